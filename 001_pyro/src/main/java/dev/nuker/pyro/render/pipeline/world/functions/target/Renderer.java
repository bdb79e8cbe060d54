package dev.nuker.pyro.render.pipeline.world.functions.target;

public class Renderer {
}
