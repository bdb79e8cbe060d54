/*
 * One-argument function object that passes itself and its argument to
 * ForwardCommand.applyBoundingBox, with one shared instance kept in its companion.
 */
package dev.nuker.pyro.module.config

import dev.nuker.pyro.hud.ForwardCommand
import kotlin.jvm.internal.Lambda

class ConsumerLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ForwardCommand.applyBoundingBox(this, p1)
    }

    companion object {
        @JvmField
        var instance = ConsumerLambda()
    }
}
