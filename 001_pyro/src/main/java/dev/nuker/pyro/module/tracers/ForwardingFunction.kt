/*
 * Every call passes this function and its argument to RenderUtil.forwardBuildCommand and returns
 * that result; INSTANCE holds one shared instance.
 */
package dev.nuker.pyro.module.tracers

import dev.nuker.pyro.mc.world.util.helpers.RenderUtil

import kotlin.jvm.internal.Lambda

class ForwardingFunction : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = RenderUtil.forwardBuildCommand(this, p1)

    companion object {
        @JvmField
        var INSTANCE = ForwardingFunction()
    }
}
