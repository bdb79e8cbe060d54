package dev.nuker.pyro.render.overlay.hud;

/** Holder of the licence key; it holds none. */
public final class HudState {
    public static byte[] DEFAULT;
}
