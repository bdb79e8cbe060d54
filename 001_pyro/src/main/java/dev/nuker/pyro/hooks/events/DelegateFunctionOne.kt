package dev.nuker.pyro.hooks.events

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleEventHandler

import net.minecraft.entity.Entity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Function object that casts its argument to Entity, which fails on null or any other type, and
 * returns ModuleEventHandler.isNotPlayer called with itself and that entity.
 */
object DelegateFunctionOne : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return ModuleEventHandler.isNotPlayer(this, value as Entity)
    }
}
