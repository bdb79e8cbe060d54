package dev.nuker.pyro.util.math.position;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public final class PositionUtil {

    public static Vec3d getPosition(Entity entity) {
        return entity.func_174791_d();
    }
}
