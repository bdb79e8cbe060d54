/*
 * Reusable one-argument function object that passes itself and its argument to
 * PlayerInteractionUtils.filterEntity and returns that result.
 */
package dev.nuker.pyro.config.modules.functions

import dev.nuker.pyro.commands.PlayerInteractionUtils

import kotlin.jvm.internal.Lambda

class ValueLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = PlayerInteractionUtils.filterEntity(this, p1)

    companion object {
        @JvmField
        var instance: ValueLambda = ValueLambda()
    }
}
