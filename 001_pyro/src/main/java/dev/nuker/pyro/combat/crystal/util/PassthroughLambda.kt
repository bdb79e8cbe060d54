package dev.nuker.pyro.combat.crystal.util

import dev.nuker.pyro.feature.player.RenderHelper2

object PassthroughLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = RenderHelper2.isFriendAllowed(this, p1 as Boolean)
}
