package dev.nuker.pyro.common.gui.hud.element.render;

public class RenderContext {
    public static final RenderContext instance = new RenderContext();
}
