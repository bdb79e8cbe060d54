/*
 * Divides the offset by 256; for example, 128 gives 0.5.
 */
package dev.nuker.pyro.module.impl.misc.text.timer;

public final class ScreenMath {
    public static float getDelayTimer(float offset) {
        return offset / 256.0F;
    }
}
