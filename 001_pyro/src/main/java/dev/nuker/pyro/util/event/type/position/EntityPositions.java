package dev.nuker.pyro.util.event.type.position;

import dev.nuker.pyro.mc.world.RenderModule;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public final class EntityPositions {
    /** The entity's position between its last and current tick at this frame's partial tick. */
    public static Vec3d getInterpolatedPos(RenderModule module, Entity entity) {
        double t = Minecraft.func_71410_x().func_184121_ak();
        return new Vec3d(
            entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * t,
            entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * t,
            entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * t);
    }
}
