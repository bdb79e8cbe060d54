package dev.nuker.pyro.render.engine.pipeline.context;

public class RenderContext {
}
