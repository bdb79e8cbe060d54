package dev.nuker.pyro.client.system.render.state;

public class RenderContext {
}
