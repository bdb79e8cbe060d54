package dev.nuker.pyro.client.module.impl

import dev.nuker.pyro.hiteffects.util.SettingValueHolder

import kotlin.jvm.internal.Lambda

class ForwardingFunction : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        return SettingValueHolder.applyDoubleValue(this, t)
    }

    companion object {
        @JvmField
        val INSTANCE = ForwardingFunction()
    }
}
