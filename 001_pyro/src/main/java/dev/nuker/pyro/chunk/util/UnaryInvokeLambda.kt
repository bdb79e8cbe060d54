package dev.nuker.pyro.chunk.util

import dev.nuker.pyro.commands5.misc.hooks.WorldUtils
import kotlin.jvm.internal.Lambda
import net.minecraft.entity.Entity

object UnaryInvokeLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return WorldUtils.isPlayer(this, p1 as Entity)
    }

}
