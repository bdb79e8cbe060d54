package dev.nuker.pyro.entity.position.render.helpers

import net.minecraft.entity.Entity
import net.minecraft.util.math.Vec3d

/** The entity's position between its last and current tick at the given fraction of a tick. */
fun getInterpolatedPos(entity: Entity, partialTicks: Float): Vec3d = Vec3d(
    entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks,
    entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks,
    entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks
)
