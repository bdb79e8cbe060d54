/*
 * Holds one static ColorValue slot, null until assigned.
 */
package dev.nuker.pyro.util.common.render.palette;

import dev.nuker.pyro.util.value.color.ColorValue;

public class ColorPalette {
    public static ColorValue secondaryColor;
}
