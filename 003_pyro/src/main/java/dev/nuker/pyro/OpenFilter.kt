/*
 * A stateless singleton one-argument function. Both check and invoke pass themselves and a fixed
 * key to Dispatcher and return its answer.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object OpenFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun check(target: Boolean): Boolean {
        // checkFlagOpen is shared with FlagFilter, which passes a different key.
        return Dispatcher.checkFlagOpen(this, 1770272344, target)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeOpenFilter(this, 927036021, it)
    }

}
