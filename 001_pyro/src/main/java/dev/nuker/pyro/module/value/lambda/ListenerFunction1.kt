package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.mc.world.util.helpers.RenderUtil

import kotlin.jvm.internal.Lambda

object ListenerFunction1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? =
        RenderUtil.matchSpecialItem(this, target)
}
