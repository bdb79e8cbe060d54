package dev.nuker.pyro.command.handlers

import dev.nuker.pyro.command.util.ReceiverReference

object HandlerLambda : Function1<Any?, Any> {
    override fun invoke(`obj`: Any?): Any {
        return ReceiverReference.applyBoolean(this, `obj`)
    }
}
