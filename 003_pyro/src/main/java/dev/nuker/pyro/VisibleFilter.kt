/*
 * A singleton one-argument function whose check and invoke forward to Dispatcher with fixed keys.
 * Initialization happens once, on first use, and fails unless Flags.guardLevel is positive then.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object VisibleFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    init {
        // Initialization is refused while the guard level is not raised.
        if (Flags.guardLevel <= 0) throw NullPointerException()
    }

    fun check(st: Boolean): Boolean {
        return Dispatcher.checkVisibleFilter(this, 645574938, st)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeVisibleFilter(this, 1465423366, it)
    }

}
