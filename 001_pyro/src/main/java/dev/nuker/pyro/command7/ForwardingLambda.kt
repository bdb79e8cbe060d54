package dev.nuker.pyro.command7

import dev.nuker.pyro.auth.api.GameUtilException
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function object whose invoke hands itself and the argument to
 * GameUtilException.dispatch and returns that result, with a shared, reassignable INSTANCE.
 */
class ForwardingLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return GameUtilException.dispatch(this, obj)
    }

    companion object {
        @JvmField
        var INSTANCE = ForwardingLambda()
    }
}
