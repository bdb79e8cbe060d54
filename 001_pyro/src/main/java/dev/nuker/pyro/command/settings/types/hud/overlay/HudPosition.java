/*
 * Offers a single constant, DEFAULT, as the only position value here.
 */
package dev.nuker.pyro.command.settings.types.hud.overlay;

public enum HudPosition {
    DEFAULT
}
