package dev.nuker.pyro.command5

import dev.nuker.pyro.crypto.InfoOverlay

/** Lambda adapter */
object ForwardFunc1Lambda : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = InfoOverlay.wrapItemStack(this, p0)
}
