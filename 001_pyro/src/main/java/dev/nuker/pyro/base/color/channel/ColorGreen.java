/*
 * Sets a Color2's green channel to the given float with no clamping.
 */
package dev.nuker.pyro.base.color.channel;

import dev.nuker.pyro.core.Color2;

public final class ColorGreen {
    public static void setGreen(Color2 color, float green) {
        color.green = green;
    }
}
