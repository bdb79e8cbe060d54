package dev.nuker.pyro.gui.impl.component.render;

import dev.nuker.pyro.client.movement.component.EventBus;

public final class GuiRenderUtil {
    /** Fills the quad from (left, top) to (right, bottom) with the ARGB colour. */
    public static void drawColoredQuad(float left, float top, float right, float bottom, int color) {
        EventBus.drawRect(left, top, right, bottom, color);
    }
}
