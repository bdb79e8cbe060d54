@file:JvmName("TargetChecks")

package dev.nuker.pyro

import dev.nuker.pyro.client.modules.config.ObjectPredicate
import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase

/** Whether the entity is a living one, alive, and not the player. */
fun isTargetableEntity(predicate: ObjectPredicate, entity: Entity?): Boolean =
    entity is EntityLivingBase && entity.func_70089_S() && entity !== Minecraft.func_71410_x().field_71439_g
