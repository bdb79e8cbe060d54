/*
 * Draws a rectangle outline with raw GL11 calls, turning 2D texturing off for the lines and back
 * on afterwards.
 */
package dev.nuker.pyro;

import org.lwjgl.opengl.GL11;

public class RenderUtils {
    /** Outlines the rectangle x..x+width, y..y+height with lines of the given width and ARGB colour. */
    public static void drawBorder(float x, float y, float width, float height, float lineWidth, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glLineWidth(lineWidth);
        // For 0x80FF0000 this gives red 1, green 0, blue 0 and alpha 128/255, about 0.5; >>> keeps
        // the alpha byte non-negative.
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x + width, y);
        GL11.glVertex2f(x + width, y + height);
        GL11.glVertex2f(x, y + height);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
