/*
 * A stateless singleton one-argument function. Both check and invoke forward themselves with a
 * fixed integer key to Dispatcher and return what it gives back.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object BooleanFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun check(bot: Boolean): Boolean {
        return Dispatcher.checkBooleanFilter(this, 31193591, bot)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeBooleanFilter(this, 983706350, it)
    }

}
