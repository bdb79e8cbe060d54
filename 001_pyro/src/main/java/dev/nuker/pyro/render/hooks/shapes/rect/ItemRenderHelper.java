package dev.nuker.pyro.render.hooks.shapes.rect;

import dev.nuker.pyro.client.movement.component.EventBus;

public class ItemRenderHelper {
    /** Fills the rectangle x..x+width, y..y+height with the ARGB colour. */
    public static void drawRect(float x, float y, float width, float height, int color) {
        EventBus.drawRect(x, y, x + width, y + height, color);
    }
}
