/*
 * Writes a blue component straight into the colour, with no range check or clamping.
 */
package dev.nuker.pyro.core.color;

import dev.nuker.pyro.core.Color2;

public final class ColorBlue {
    public static void setBlue(Color2 color, float blue) {
        color.blue = blue;
    }
}
