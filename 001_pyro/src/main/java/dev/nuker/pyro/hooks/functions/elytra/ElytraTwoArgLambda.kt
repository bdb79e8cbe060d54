/*
 * Exposes MovementCommands.applyDoubleArgs as one shared function object declared with arity 2,
 * matching Function2.
 */
package dev.nuker.pyro.hooks.functions.elytra

import dev.nuker.pyro.client.module.ui.MovementCommands
import kotlin.jvm.internal.Lambda

/**
 * Two-argument function that forwards to [MovementCommands.applyDoubleArgs].
 */
object ElytraTwoArgLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both arguments follow this object, in order, and the call's result is returned as is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return MovementCommands.applyDoubleArgs(this, p1, p2)
    }

}
