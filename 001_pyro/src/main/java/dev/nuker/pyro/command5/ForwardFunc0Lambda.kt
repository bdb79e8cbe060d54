package dev.nuker.pyro.command5

import dev.nuker.pyro.combat.hooks.helper.event.StringDecryptor

/** Lambda adapter */
object ForwardFunc0Lambda : Function0<Any?> {
    override fun invoke(): Any? = StringDecryptor.handleEvent(this)
}
