/*
 * A stateless singleton one-argument function. Both check and invoke hand themselves and a fixed
 * key to Dispatcher and return its answer as is.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object FlagFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * checkFlagOpen is shared with OpenFilter, which passes its own, different key.
     */
    fun check(buf: Boolean): Boolean {
        return Dispatcher.checkFlagOpen(this, 1770272351, buf)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeFlagFilter(this, 2146781636, it)
    }

}
