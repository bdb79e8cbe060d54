package dev.nuker.pyro.cache.gui.render.state;

/** The render state of the frame being drawn. */
public final class RenderState {
    public static RenderState current = new RenderState();
}
