package dev.nuker.pyro.friends.command

import dev.nuker.pyro.client.feature.misc.AutoPlaceUtil

object ModuleLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = AutoPlaceUtil.applyToBlockPos(this, value)
}
