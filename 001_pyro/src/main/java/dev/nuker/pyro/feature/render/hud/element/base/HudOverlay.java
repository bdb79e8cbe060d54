/*
 * Exposes one final shared instance with no state.
 */
package dev.nuker.pyro.feature.render.hud.element.base;

public final class HudOverlay {
    public static final HudOverlay instance = new HudOverlay();
}
