package dev.nuker.pyro.utils;

import dev.nuker.pyro.core.Color2;

public final class ColorUtils {
    /** The colour setting's value packed as ARGB. */
    public static int toArgb(Object value) {
        Color2 color = (Color2) value;
        return (int) (color.alpha * 255.0F) << 24 | (int) (color.red * 255.0F) << 16 | (int) (color.green * 255.0F) << 8 | (int) (color.blue * 255.0F);
    }
}
