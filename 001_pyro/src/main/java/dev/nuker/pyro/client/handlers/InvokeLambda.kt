package dev.nuker.pyro.client.handlers

import dev.nuker.pyro.client.overlay.EntityFilters

object InvokeLambda : () -> Any {
    override fun invoke(): Any {
        return EntityFilters.invokeSuspendLoop(this)
    }
}
