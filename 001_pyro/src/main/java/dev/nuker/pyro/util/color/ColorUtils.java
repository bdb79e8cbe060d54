package dev.nuker.pyro.util.color;

import dev.nuker.pyro.core.Color2;

public final class ColorUtils {
    /** A colour from 0-255 channels; the first argument is the colour class's format holder. */
    public static Color2 createColor(Object format, int red, int green, int blue, int alpha) {
        return new Color2(red, green, blue, alpha);
    }
}
