/*
 * Packs a colour's 0-1 float channels into one int, rounding each channel and masking it to 8
 * bits; alpha is left out.
 */
package dev.nuker.pyro.ui;

import dev.nuker.pyro.core.Color2;

public class ColorUtil {
    /** The colour as 0xRRGGBB. */
    public static int toRgb(Color2 color) {
        return (Math.round(color.red * 255.0F) & 0xFF) << 16 | (Math.round(color.green * 255.0F) & 0xFF) << 8 | Math.round(color.blue * 255.0F) & 0xFF;
    }
}
