package dev.nuker.pyro.config.storage

import dev.nuker.pyro.command.suggestion.MiscUtil
import dev.nuker.pyro.command.suggestion.applyToEntity
import net.minecraft.entity.Entity

val configLambda: (Entity) -> Boolean = { entity ->
    entity.func_82150_aj() && MiscUtil.nameMatchesBlockState(entity)
}

/** The module entries' filter object; its body is MiscUtil's applyToEntity (the local player). */
object ConfigLambda : (Entity) -> Boolean {
    override fun invoke(entity: Entity): Boolean = applyToEntity(this, entity) as Boolean
}
