/*
 * Declares an enum with a single HOTBAR constant and no data.
 */
package dev.nuker.pyro.gui.hud.overlay.target.mode;

public enum TargetMode {
    HOTBAR
}
