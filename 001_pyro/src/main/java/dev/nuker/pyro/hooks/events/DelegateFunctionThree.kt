package dev.nuker.pyro.hooks.events

import dev.nuker.pyro.client.module.render.waypoint.ClientUtils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Function object that passes itself and its argument, unchanged, to ClientUtils.convertColor and
 * returns whatever that call gives back.
 */
object DelegateFunctionThree : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return ClientUtils.convertColor(this, value)
    }
}
