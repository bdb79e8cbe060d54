package dev.nuker.pyro.render.pipeline.context.call;

public class RenderContext {
}
