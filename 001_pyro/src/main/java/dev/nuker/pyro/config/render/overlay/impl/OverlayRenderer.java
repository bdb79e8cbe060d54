package dev.nuker.pyro.config.render.overlay.impl;

/** The overlay renderer shared by the widgets. */
public final class OverlayRenderer {
    public static final OverlayRenderer INSTANCE = new OverlayRenderer();
}
