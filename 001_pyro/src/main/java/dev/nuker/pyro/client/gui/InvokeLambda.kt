package dev.nuker.pyro.client.gui

import dev.nuker.pyro.command.lambdas.ModuleWidget

/**
 * Passes itself and the argument on, returning the body's result unchanged.
 */
object InvokeLambda : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return ModuleWidget.getBlockPosOf(this, o)
    }
}
