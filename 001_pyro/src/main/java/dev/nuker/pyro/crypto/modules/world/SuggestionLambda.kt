/*
 * A stateless one-argument lambda that hands itself and its argument to
 * ModuleUtil.applyItemFilter. All callers share the single INSTANCE.
 */
package dev.nuker.pyro.crypto.modules.world

import dev.nuker.pyro.packet.hooks.ModuleUtil

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SuggestionLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return ModuleUtil.applyItemFilter(this, o)
    }

    companion object {
        @JvmField
        var INSTANCE: SuggestionLambda = SuggestionLambda()
    }
}
