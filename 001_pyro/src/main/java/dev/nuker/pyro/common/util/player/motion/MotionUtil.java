package dev.nuker.pyro.common.util.player.motion;

import dev.nuker.pyro.core.event.types.movement.MotionEntity;

public final class MotionUtil {
    public static void setMotionY(MotionEntity event, double motionY) {
        event.y = motionY;
    }
}
