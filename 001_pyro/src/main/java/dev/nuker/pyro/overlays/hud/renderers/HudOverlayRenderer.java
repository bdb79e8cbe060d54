package dev.nuker.pyro.overlays.hud.renderers;

/** The HUD overlay renderer's shared instance. */
public final class HudOverlayRenderer {
    public static final HudOverlayRenderer INSTANCE = new HudOverlayRenderer();
}
