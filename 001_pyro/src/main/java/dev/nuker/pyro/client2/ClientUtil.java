package dev.nuker.pyro.client2;

import java.awt.Color;
import org.lwjgl.opengl.GL11;

public class ClientUtil {

    public static void setGlColor(Color color) {
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
    }

    /** The GL colour from a packed ARGB value. */
    public static void setGlColor(int color) {
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }
}
