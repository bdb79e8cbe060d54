package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

import java.util.Collection;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.util.math.Vec3d;

/** Entity positions between the last and the current tick, for rendering. */
public final class CameraUtil {
    public static Vec3d getInterpolatedPosition(Entity entity, float partialTicks) {
        return new Vec3d(entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks,
                entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks,
                entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks);
    }

    public static Vec3d getCameraPos(Entity entity, float partialTicks) {
        return getInterpolatedPosition(entity, partialTicks);
    }

    public static Vec3d getCameraPosition(Entity entity, float partialTicks) {
        return getInterpolatedPosition(entity, partialTicks);
    }

    public static Vec3d getEntityPos(Entity entity, float partialTicks) {
        return getInterpolatedPosition(entity, partialTicks);
    }

    public static Vec3d getInterpolatedPos(Entity entity, float partialTicks) {
        return getInterpolatedPosition(entity, partialTicks);
    }

    public static Vec3d interpolate(Entity entity, float partialTicks) {
        return getInterpolatedPosition(entity, partialTicks);
    }

    public static Vec3d interpolatePos(Entity entity, float partialTicks) {
        return getInterpolatedPosition(entity, partialTicks);
    }

    public static Vec3d interpolatedPos(Entity entity, float partialTicks) {
        return getInterpolatedPosition(entity, partialTicks);
    }

    /** Whether the packet is one the client itself marked to be passed over. */
    public static boolean isIgnored(Collection<?> ignored, Packet<?> packet) {
        return ignored.contains(packet);
    }
}
