package dev.nuker.pyro.module.setting.values.misc;

import dev.nuker.pyro.feature.modules.combat.motion.MotionEntity;

public final class MotionSetter {
    public static void setValue(MotionEntity motion, double x) {
        motion.x = x;
    }
}
