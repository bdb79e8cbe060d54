/*
 * getTimerSpeed returns the move event's y value as it stands.
 */
package dev.nuker.pyro.world.physics.vertical;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MotionYReader {
    public static double getTimerSpeed(MoveEvent event) {
        return event.y;
    }
}
