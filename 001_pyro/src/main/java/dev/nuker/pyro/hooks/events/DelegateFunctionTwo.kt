package dev.nuker.pyro.hooks.events

import dev.nuker.pyro.crypto.util.MinecraftUtil

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Function object that passes itself and its argument, unchanged, to MinecraftUtil.checkEntity and
 * returns that call's result.
 */
object DelegateFunctionTwo : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return MinecraftUtil.checkEntity(this, value)
    }
}
