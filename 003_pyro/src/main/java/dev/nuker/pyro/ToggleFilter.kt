/*
 * A stateless singleton one-argument function. Both check and invoke forward to Dispatcher with
 * fixed keys and return its answer.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ToggleFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * checkToggleFocus is shared with FocusFilter, whose key differs from this one by one.
     */
    fun check(gamma: Boolean): Boolean {
        return Dispatcher.checkToggleFocus(this, 1836054473, gamma)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeToggleFilter(this, 981725414, it)
    }

}
