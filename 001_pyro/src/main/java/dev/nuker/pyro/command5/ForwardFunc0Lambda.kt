package dev.nuker.pyro.command5

import dev.nuker.pyro.command.suggest.HudPanel

/** Lambda adapter */
object ForwardFunc0Lambda : Function0<Any?> {
    override fun invoke(): Any? = HudPanel.registerHandler(this)
}
