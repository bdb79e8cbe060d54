package dev.nuker.pyro.render;

import dev.nuker.pyro.core.Color;

public class ColorUtil {
    /** Packs the colour into an ARGB int. */
    public static int toArgb(Color color) {
        return (int) (color.a * 255) << 24 | (int) (color.r * 255) << 16 | (int) (color.g * 255) << 8 | (int) (color.b * 255);
    }
}
