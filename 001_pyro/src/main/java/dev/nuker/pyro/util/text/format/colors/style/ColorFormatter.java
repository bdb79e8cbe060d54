package dev.nuker.pyro.util.text.format.colors.style;

import dev.nuker.pyro.common.ColorValue;
import java.awt.Color;

public class ColorFormatter {

    /** The colour value with the given colour's components. */
    public static ColorValue colorize(ColorValue base, Color color) {
        return new ColorValue(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }
}
