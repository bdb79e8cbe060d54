package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object HiddenFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    init {
        // Initialization is refused while the guard level is not raised.
        if (Flags.guardLevel <= 0) throw NullPointerException()
    }

    fun check(i: Boolean): Boolean {
        return Dispatcher.checkHiddenLoaded(this, 788769534, i)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeHiddenFilter(this, 1617167462, it)
    }

}
