package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util

import dev.nuker.pyro.client.hud.HudUtils

object InstanceLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = HudUtils.applyToEntity(this, p1)
}
