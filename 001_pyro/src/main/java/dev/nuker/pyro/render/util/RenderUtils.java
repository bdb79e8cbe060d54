package dev.nuker.pyro.render.util;

import dev.nuker.pyro.client.movement.component.EventBus;

public class RenderUtils {
    /** Fills the rectangle between the two corners with the ARGB colour. */
    public static void drawRect(int x1, int y1, int x2, int y2, int color) {
        EventBus.drawRect(x1, y1, x2, y2, color);
    }
}
