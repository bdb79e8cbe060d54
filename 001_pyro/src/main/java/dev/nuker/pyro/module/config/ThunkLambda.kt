/*
 * Zero-argument function object that passes itself to ModuleRenderer.invokeUnit, with one shared
 * instance kept in its companion.
 */
package dev.nuker.pyro.module.config

import dev.nuker.pyro.lambdas.render.ModuleRenderer
import kotlin.jvm.internal.Lambda

class ThunkLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return ModuleRenderer.invokeUnit(this)
    }

    companion object {
        @JvmField
        var instance = ThunkLambda()
    }
}
