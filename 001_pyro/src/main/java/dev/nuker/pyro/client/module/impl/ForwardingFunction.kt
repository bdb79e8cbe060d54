package dev.nuker.pyro.client.module.impl

import dev.nuker.pyro.mc.world.WaterClutchTask

import kotlin.jvm.internal.Lambda

class ForwardingFunction : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        return WaterClutchTask.roundToHalf(this, (t as Number).toDouble())
    }

    companion object {
        @JvmField
        val INSTANCE = ForwardingFunction()
    }
}
