package dev.nuker.pyro.graphics.gl.tools.math;

import dev.nuker.pyro.core.Color2;

public final class ColorUtil {
    /** The colour packed as ARGB, its alpha scaled by the factor. */
    public static int toArgb(Color2 color, float alphaScale) {
        return (int) (color.alpha * alphaScale * 255.0F) << 24 | (int) (color.red * 255.0F) << 16 | (int) (color.green * 255.0F) << 8 | (int) (color.blue * 255.0F);
    }
}
