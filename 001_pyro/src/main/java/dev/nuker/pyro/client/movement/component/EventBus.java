/*
 * Draws filled rectangles directly through GL11 in immediate mode, using a packed ARGB colour.
 */
package dev.nuker.pyro.client.movement.component;

import org.lwjgl.opengl.GL11;

public class EventBus {
    /** Fills the rectangle between the two corners with the ARGB colour. */
    public static void drawRect(float x1, float y1, float x2, float y2, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        // For 0xFF00FF00 this gives red 0, green 1.0, blue 0 and alpha 1.0; the unsigned shift
        // keeps alpha in 0 to 1.
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        // The corners go round in a fixed order, so the quad is correct whichever of x1 and x2 is
        // the larger.
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x1, y1);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
