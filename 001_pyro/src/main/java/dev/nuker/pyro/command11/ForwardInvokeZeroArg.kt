package dev.nuker.pyro.command11

import dev.nuker.pyro.client.gui.helpers.RaytraceUtil
import kotlin.jvm.internal.Lambda

object ForwardInvokeZeroArg : Lambda<Any?>(0), () -> Any?{
    override fun invoke():
            Any? {
            return RaytraceUtil.handleUnit(
                this,
            )
        }
}
