package dev.nuker.pyro.gui.component.element.context;

public class RenderContext {
}
