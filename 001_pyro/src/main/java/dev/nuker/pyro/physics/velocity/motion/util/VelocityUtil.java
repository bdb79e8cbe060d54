package dev.nuker.pyro.physics.velocity.motion.util;

import dev.nuker.pyro.client.motion.entity.move.MotionEntity;

public final class VelocityUtil {
    public static void setAmount(MotionEntity entity, double amount) {
        entity.amount = amount;
    }
}
