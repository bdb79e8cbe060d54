package dev.nuker.pyro.command10

import dev.nuker.pyro.modules.FlyLambda
import kotlin.jvm.internal.Lambda

object ForwardInvokeA : Lambda<Any?>(1), (Any?) -> Any?{
    override fun invoke(param: Any?):
            Any? {
            return FlyLambda.applyBoolean(
                this,
                param
            )
        }
}
