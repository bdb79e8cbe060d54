package dev.nuker.pyro.hooks.events

import dev.nuker.pyro.core.model.target.item.EntityUtil

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DelegateFunctionOne : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return EntityUtil.resolveEntity(this, value)
    }
}
