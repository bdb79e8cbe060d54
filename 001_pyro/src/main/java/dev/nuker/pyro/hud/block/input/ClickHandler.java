/*
 * A static helper that returns the left position a list overlay reports from getLeft.
 */
package dev.nuker.pyro.hud.block.input;

import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;

public final class ClickHandler {
    public static float getScale(ListOverlay overlay) {
        return overlay.getLeft();
    }
}
