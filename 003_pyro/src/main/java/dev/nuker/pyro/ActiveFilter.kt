/*
 * A stateless singleton usable as a one-argument function. Its typed check and its untyped invoke
 * each pass the object itself and a fixed key to Dispatcher and return that result unchanged.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ActiveFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun check(v: Boolean): Boolean {
        return Dispatcher.checkActiveFilter(this, 2083188830, v)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeActiveFilter(this, 1951257538, it)
    }

}
