package dev.nuker.pyro.core

import dev.nuker.pyro.combat.crystal.util.checkFriendFlag

/** The shared (Any?) -> Any? function that sets the friends flag to its argument. */
class IdentityLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = checkFriendFlag(this, p1 as Boolean)

    companion object {
        @JvmField
        val instance = IdentityLambda()
    }
}
