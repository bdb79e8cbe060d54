/*
 * Sets the red field of a Color2 to the given float, without clamping it.
 */
package dev.nuker.pyro.modules.color.channel.access;

import dev.nuker.pyro.core.Color2;

public final class ColorRed {
    public static void setRed(Color2 color, float red) {
        color.red = red;
    }
}
