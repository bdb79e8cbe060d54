/*
 * One-argument function object that passes itself and its argument to
 * EntityOptionsModule.filterEntity, with one shared instance kept in its companion.
 */
package dev.nuker.pyro.module.config

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EntityOptionsModule
import kotlin.jvm.internal.Lambda

class UnaryLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EntityOptionsModule.filterEntity(this, p1)
    }

    companion object {
        @JvmField
        var instance = UnaryLambda()
    }
}
