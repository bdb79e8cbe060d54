/*
 * A stateless singleton one-argument function. Its check and invoke each delegate to Dispatcher
 * with a fixed key and return the result directly.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object FocusFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * checkToggleFocus is shared with ToggleFilter, which passes its own, different key.
     */
    fun check(max: Boolean): Boolean {
        return Dispatcher.checkToggleFocus(this, 1836054472, max)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeFocusFilter(this, 1740339013, it)
    }

}
