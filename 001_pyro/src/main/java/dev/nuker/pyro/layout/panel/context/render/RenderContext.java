package dev.nuker.pyro.layout.panel.context.render;

/** Where a panel renders: its top edge. */
public class RenderContext {
    public float y;
}
