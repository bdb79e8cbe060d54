package dev.nuker.pyro.hooks.events

import dev.nuker.pyro.combat.modules.color.util.ClientUtils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DelegateFunctionThree : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return ClientUtils.convertColor(this, value)
    }
}
