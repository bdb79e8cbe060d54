package dev.nuker.pyro.engine.render.context;

public class RenderContext {
}
