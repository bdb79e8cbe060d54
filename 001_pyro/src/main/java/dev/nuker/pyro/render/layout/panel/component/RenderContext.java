package dev.nuker.pyro.render.layout.panel.component;

public class RenderContext {
}
