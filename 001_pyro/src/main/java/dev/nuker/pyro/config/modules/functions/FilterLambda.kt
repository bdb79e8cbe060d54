/*
 * Reusable one-argument function object that passes itself and its argument to
 * RenderUtils.filterEntityBoxed and returns that result.
 */
package dev.nuker.pyro.config.modules.functions

import dev.nuker.pyro.client.util3.RenderUtils

import kotlin.jvm.internal.Lambda

class FilterLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = RenderUtils.filterEntityBoxed(this, p1)

    companion object {
        @JvmField
        var instance: FilterLambda = FilterLambda()
    }
}
