package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util

import dev.nuker.pyro.event.bus.hud.entity.HudEntityUtils

object InstanceLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = HudEntityUtils.applyToEntity(this, p1)
}
