/*
 * Takes the unsigned top byte of rgba over 255, so 0x80 gives about 0.502.
 */
package dev.nuker.pyro.module.impl.visual.color;

import dev.nuker.pyro.misc.ColorValue;

public final class ColorUtil {
    public static float getAlpha(ColorValue color) {
        return (color.rgba >>> 24) / 255.0F;
    }
}
