/*
 * Holds one shared instance, created eagerly when the class first loads.
 */
package dev.nuker.pyro.hud.util.render.overlay.screen;

public class HudOverlayModule {
    public static final HudOverlayModule instance = new HudOverlayModule();
}
