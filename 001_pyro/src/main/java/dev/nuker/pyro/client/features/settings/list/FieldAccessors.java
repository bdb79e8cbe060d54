/*
 * Reads an overlay's width through its getter and returns it unchanged.
 */
package dev.nuker.pyro.client.features.settings.list;

import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;

public final class FieldAccessors {
    public static float getWidth(ListOverlay overlay) {
        return overlay.getWidth();
    }
}
