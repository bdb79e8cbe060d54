@file:JvmName("ConfigLambda")

package dev.nuker.pyro.config.storage

import dev.nuker.pyro.command.suggestion.MiscUtil
import net.minecraft.entity.Entity

val configLambda: (Entity) -> Boolean = { entity ->
    entity.isInvisible() && MiscUtil.nameMatchesBlockState(entity)
}
