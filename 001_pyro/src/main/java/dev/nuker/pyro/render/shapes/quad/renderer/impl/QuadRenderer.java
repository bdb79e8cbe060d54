package dev.nuker.pyro.render.shapes.quad.renderer.impl;

public class QuadRenderer {
}
