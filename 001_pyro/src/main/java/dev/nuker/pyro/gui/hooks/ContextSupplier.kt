/*
 * Produces a value on each call by passing itself to ModuleHelpers.invokeEvent.
 */
package dev.nuker.pyro.gui.hooks

import dev.nuker.pyro.module4.ModuleHelpers

object ContextSupplier : () -> Any {
    override fun invoke(): Any =
        ModuleHelpers.invokeEvent(this)
}
