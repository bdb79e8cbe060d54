package dev.nuker.pyro.setting.events.motion;

import dev.nuker.pyro.movement.core.motion.modules.MotionEntity;

public final class ZMotionSetter {
    /** Sets the motion along z. */
    public static void setHitProgress(MotionEntity motion, double z) {
        motion.z = z;
    }
}
