/*
 * A stateless singleton one-argument function. Its check and invoke each forward to Dispatcher
 * with a fixed key and return the result unchanged.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ReadyFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun check(result: Boolean): Boolean {
        return Dispatcher.checkReadyFilter(this, 869387064, result)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeReadyFilter(this, 330896961, it)
    }

}
