/*
 * A single shared function object that passes itself and its one argument to
 * PlayerStateCommand.setBooleanSetting and returns that call's result.
 */
package dev.nuker.pyro.command.friend

import dev.nuker.pyro.command3.PlayerStateCommand

import kotlin.jvm.internal.Lambda

class FriendSuggestionLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return PlayerStateCommand.setBooleanSetting(this, p1)
    }

    companion object {
        @JvmField
        var INSTANCE = FriendSuggestionLambda()
    }
}
