/*
 * A singleton one-argument function whose check and invoke forward to Dispatcher with fixed keys.
 * Its initializer runs once, on first use of the object, so a zero Flags.guardFlag at that moment
 * makes that first access fail.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object EnabledFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    init {
        // Initialization is refused while the guard flag is unset.
        if (Flags.guardFlag == 0) throw NullPointerException()
    }

    /**
     * checkEnabledLock is shared with LockFilter, which passes a different key, so the key is what
     * separates the two callers.
     */
    fun check(success: Boolean): Boolean {
        return Dispatcher.checkEnabledLock(this, 990641214, success)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeEnabledFilter(this, 409995904, it)
    }

}
