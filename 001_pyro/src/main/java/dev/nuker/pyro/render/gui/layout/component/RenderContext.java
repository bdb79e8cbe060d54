package dev.nuker.pyro.render.gui.layout.component;

public class RenderContext {
    public Object sneak;

    public Object getSneak() {
        return sneak;
    }
}
