package dev.nuker.pyro.config.storage

import dev.nuker.pyro.command.suggestion.MiscUtil
import net.minecraft.entity.Entity

val configLambda: (Entity) -> Boolean = { entity ->
    entity.func_82150_aj() && MiscUtil.nameMatchesBlockState(entity)
}

/** The filter above as the function object the module entries hold. */
object ConfigLambda : (Entity) -> Boolean {
    override fun invoke(entity: Entity): Boolean = configLambda(entity)
}
