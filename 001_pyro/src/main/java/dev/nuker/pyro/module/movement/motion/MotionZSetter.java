/*
 * Stores z in the static z field of MoveEvent, replacing the last value written there.
 */
package dev.nuker.pyro.module.movement.motion;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MotionZSetter {
    public static void setMotionZ(MoveEvent event, double z) {
        MoveEvent.z = z;
    }
}
