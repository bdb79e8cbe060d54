/*
 * Returns the screen offset's horizontal offsetX as the motion speed, with no scaling applied.
 */
package dev.nuker.pyro.gui.screen.reconnect;

import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;

public final class MotionHelper {
    public static float getMotionSpeed(ScreenOffset screen) {
        return screen.offsetX;
    }
}
