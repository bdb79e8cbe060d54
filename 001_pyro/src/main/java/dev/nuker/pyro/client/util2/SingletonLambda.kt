package dev.nuker.pyro.client.util2

import dev.nuker.pyro.command.handlers.item.ChatAnnouncer
import kotlin.jvm.internal.Lambda

class SingletonLambda : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? = ChatAnnouncer.onTick(this)

    companion object {
        @JvmField
        var instance = SingletonLambda()
    }
}
