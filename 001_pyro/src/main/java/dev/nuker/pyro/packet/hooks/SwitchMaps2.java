/*
 * Maps the ordinals of STATIC, GRADIENT and WAVE to 1, 2 and 3. Any other ColorMode keeps the
 * array's default of 0.
 */
package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.core.module.render.ColorMode;

public final class SwitchMaps2 {
    public static final int[] switchMap = new int[ColorMode.values().length];

    static {
        switchMap[ColorMode.STATIC.ordinal()] = 1;
        switchMap[ColorMode.GRADIENT.ordinal()] = 2;
        switchMap[ColorMode.WAVE.ordinal()] = 3;
    }
}
