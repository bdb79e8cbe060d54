package dev.nuker.pyro.command.friend

import dev.nuker.pyro.api.functions.bodies.LambdaBodies

import kotlin.jvm.internal.Lambda

class FriendSuggestionLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return LambdaBodies.invokeSingleArg(this, p1)
    }

    companion object {
        @JvmField
        var INSTANCE = FriendSuggestionLambda()
    }
}
