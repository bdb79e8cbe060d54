/*
 * Writes a new last Y value straight into a draggable element's public field.
 */
package dev.nuker.pyro.combat.system.command.position;

import dev.nuker.pyro.gui.screen.layout.elements.DraggableElement;

public final class PositionUpdater {
    public static void setLastY(DraggableElement element, float y) {
        element.lastY = y;
    }
}
