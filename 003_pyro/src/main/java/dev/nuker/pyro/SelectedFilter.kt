/*
 * A singleton one-argument function that forwards check and invoke to Dispatcher with fixed keys.
 * Its initializer runs once, on first use, and that use fails unless Flags.guardLevel is positive
 * at that moment.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SelectedFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    init {
        // Initialization is refused while the guard level is not raised.
        if (Flags.guardLevel <= 0) throw NullPointerException()
    }

    /**
     * checkShownSelected is shared with ShownFilter, whose key differs from this one by one.
     */
    fun check(gamma: Boolean): Boolean {
        return Dispatcher.checkShownSelected(this, 2044120034, gamma)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeSelectedFilter(this, 1344506215, it)
    }

}
