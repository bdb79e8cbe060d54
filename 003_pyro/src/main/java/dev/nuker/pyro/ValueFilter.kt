/*
 * A stateless singleton one-argument function. Its check and invoke each pass themselves and a
 * fixed key to Dispatcher and return the result directly.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ValueFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun check(stub: Boolean): Boolean {
        return Dispatcher.checkValueFilter(this, 1307461265, stub)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeValueFilter(this, 1465412210, it)
    }

}
