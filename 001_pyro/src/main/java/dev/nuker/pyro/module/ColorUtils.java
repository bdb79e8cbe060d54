/*
 * Packs a colour given either as a Color2 or as a Number into one ARGB int.
 */
package dev.nuker.pyro.module;

import dev.nuker.pyro.core.Color2;

public final class ColorUtils {
    /** The colour as an ARGB int. */
    public static int toArgb(Object color) {
        if (color instanceof Color2) {
            Color2 c = (Color2) color;
            // Each channel scales from 0-1 to 0-255 before shifting, so alpha 1.0 becomes 0xFF in
            // bits 24 to 31.
            return (int) (c.alpha * 255.0F) << 24 | (int) (c.red * 255.0F) << 16 | (int) (c.green * 255.0F) << 8 | (int) (c.blue * 255.0F);
        }
        return ((Number) color).intValue();
    }
}
