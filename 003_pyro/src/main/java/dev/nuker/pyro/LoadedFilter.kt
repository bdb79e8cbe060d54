/*
 * A stateless singleton one-argument function. Both check and invoke delegate to Dispatcher with
 * fixed keys and return its value unchanged.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object LoadedFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * checkHiddenLoaded is shared with HiddenFilter, whose key differs from this one by one.
     * Unlike HiddenFilter, this object has no guard check when it is initialized.
     */
    fun check(parent: Boolean): Boolean {
        return Dispatcher.checkHiddenLoaded(this, 788769535, parent)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeLoadedFilter(this, 1711378380, it)
    }

}
