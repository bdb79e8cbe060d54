package dev.nuker.pyro.functional.adapter.quad.render.reach;

public class QuadRenderer {
}
