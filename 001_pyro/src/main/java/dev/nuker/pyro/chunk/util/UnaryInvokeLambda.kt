package dev.nuker.pyro.chunk.util

import dev.nuker.pyro.game.logic.command.mining.EntityResolver
import kotlin.jvm.internal.Lambda

object UnaryInvokeLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return EntityResolver.resolveEntity(this, p1)
    }

}
