/*
 * A stateless singleton one-argument function. Its check and invoke forward to Dispatcher with
 * fixed keys and return that result directly.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object LockFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * checkEnabledLock is shared with EnabledFilter. Unlike EnabledFilter, this object has no
     * guard on initialization.
     */
    fun check(tolerance: Boolean): Boolean {
        return Dispatcher.checkEnabledLock(this, 990641215, tolerance)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeLockFilter(this, 41123504, it)
    }

}
