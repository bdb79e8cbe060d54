package dev.nuker.pyro.graphics;

import org.lwjgl.opengl.GL11;

public final class ColorUtil {
    /** Sets the GL colour from an ARGB int. */
    public static void setGlColor(int color) {
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }
}
