/*
 * A stateless singleton zero-argument function. invoke returns Dispatcher's value, and reset calls
 * a separate Dispatcher entry with its own key.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ResetAction : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return Dispatcher.invokeResetAction(this, 1073750129)
    }

    /**
     * Unlike invoke, this returns nothing to its caller.
     */
    fun reset() {
        Dispatcher.runResetAction(this, 549205217)
    }

}
