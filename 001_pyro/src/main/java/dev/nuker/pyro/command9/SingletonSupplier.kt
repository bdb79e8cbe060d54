/*
 * Each invoke returns CommandHelper.runCommandAction's result for this singleton.
 */
package dev.nuker.pyro.command9

import dev.nuker.pyro.command.suggestion2.CommandHelper

object SingletonSupplier : Function0<Any?> {
    override fun invoke (): Any? {
        return CommandHelper.runCommandAction(this)
    }
}
