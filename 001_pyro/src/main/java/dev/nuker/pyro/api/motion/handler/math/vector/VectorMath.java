package dev.nuker.pyro.api.motion.handler.math.vector;

import net.minecraft.util.math.Vec3d;

public class VectorMath {
    public static Vec3d scale(Vec3d v, float factor) {
        return new Vec3d(v.field_72450_a * factor, v.field_72448_b * factor, v.field_72449_c * factor);
    }
}
