package dev.nuker.pyro.autoreconnect

import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings

import kotlin.jvm.internal.Lambda

class FunctionWrapper : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(`object`: Any?): Any? {
        return ScriptBindings.applyBooleanValue(this, `object`)
    }

    companion object {
        @JvmField
        var INSTANCE: FunctionWrapper = FunctionWrapper()
    }
}
