package dev.nuker.pyro.combat.crystal.util

import dev.nuker.pyro.interaction.EntityUtils

object PassthroughLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = EntityUtils.toggleBooleanSetting(this, p1)
}
