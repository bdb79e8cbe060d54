package dev.nuker.pyro.game.util

import dev.nuker.pyro.command4.RenderHooks

object MapperLambda : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return RenderHooks.filterEntity(this, event)
    }
}
