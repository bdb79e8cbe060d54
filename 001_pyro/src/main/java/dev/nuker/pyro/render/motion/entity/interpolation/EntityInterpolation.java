package dev.nuker.pyro.render.motion.entity.interpolation;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public final class EntityInterpolation {
    /** The entity's position between its last and current tick. */
    public static Vec3d interpolatePosition(Entity entity, float partialTicks) {
        return new Vec3d(
                entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks,
                entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks,
                entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks);
    }
}
