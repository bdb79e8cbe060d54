/*
 * Returns a Color2's red channel value as stored, without conversion.
 */
package dev.nuker.pyro.base.render.color;

import dev.nuker.pyro.core.Color2;

public final class RedComponent {
    public static float getRed(Color2 color) {
        return color.red;
    }
}
