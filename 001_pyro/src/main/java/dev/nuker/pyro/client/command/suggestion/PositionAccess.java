/*
 * Writes x into the element's public lastX field.
 */
package dev.nuker.pyro.client.command.suggestion;

import dev.nuker.pyro.gui.screen.layout.elements.DraggableElement;

public final class PositionAccess {
    public static void setSpeed(DraggableElement element, float x) {
        element.lastX = x;
    }
}
