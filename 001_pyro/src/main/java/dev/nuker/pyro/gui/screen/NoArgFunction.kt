package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.commands.modules.render.action.settings.ActionModule

object NoArgFunction : () -> Any?{
    override fun invoke(): Any? {
        // Holds no state; the result is whatever runAction returns for this instance.
        return ActionModule.runAction(this)
    }
}
