package dev.nuker.pyro.command10

import dev.nuker.pyro.exploit.session.AimAssist
import kotlin.jvm.internal.Lambda

object ForwardInvokeC : Lambda<Any?>(1), (Any?) -> Any?{
    override fun invoke(param: Any?):
            Any? {
            return AimAssist.applyAim(
                this,
                param
            )
        }
}
