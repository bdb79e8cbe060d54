package dev.nuker.pyro.module.network.autoreconnect;

import dev.nuker.pyro.feature.modules.combat.motion.MotionEntity;

public final class HitProgressSetter {
    public static void setHitProgress(MotionEntity motion, double z) {
        motion.z = z;
    }
}
