package dev.nuker.pyro.setting.toggle.impl.motion;

import dev.nuker.pyro.movement.core.motion.modules.MotionEntity;

public final class MotionSetter {
    /** Sets the motion along x. */
    public static void setValue(MotionEntity motion, double x) {
        motion.x = x;
    }
}
