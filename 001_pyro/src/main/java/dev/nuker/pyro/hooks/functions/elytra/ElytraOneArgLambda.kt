/*
 * Exposes PlayerInfoHud.applyFriendEnabled as one shared function object whose declared arity of 1
 * matches Function1.
 */
package dev.nuker.pyro.hooks.functions.elytra

import dev.nuker.pyro.game.interaction.PlayerInfoHud
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function that forwards to [PlayerInfoHud.applyFriendEnabled].
 */
object ElytraOneArgLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Passes this object ahead of the argument and returns that call's result.
     */
    override fun invoke(p1: Any?): Any? {
        return PlayerInfoHud.applyFriendEnabled(this, p1)
    }

}
