/*
 * A singleton one-argument function whose check and invoke delegate to Dispatcher with fixed keys.
 * Its first use fails if Flags.guardLevel is not positive when the object initializes.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ShownFilter : Lambda<Any?>(1), Function1<Any?, Any?> {

    init {
        // Initialization is refused while the guard level is not raised.
        if (Flags.guardLevel <= 0) throw NullPointerException()
    }

    /**
     * checkShownSelected is shared with SelectedFilter, which passes a different key.
     */
    fun check(slides: Boolean): Boolean {
        return Dispatcher.checkShownSelected(this, 2044120033, slides)
    }

    override fun invoke(it: Any?): Any? {
        return Dispatcher.invokeShownFilter(this, 150900820, it)
    }

}
