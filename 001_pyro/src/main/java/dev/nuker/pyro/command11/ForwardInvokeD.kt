package dev.nuker.pyro.command11

import dev.nuker.pyro.client.entity.render.hooks.ClientBridge
import kotlin.jvm.internal.Lambda

object ForwardInvokeD : Lambda<Any?>(1), (Any?) -> Any?{
    override fun invoke(param: Any?):
            Any? {
            return ClientBridge.dispatchEvent(
                this,
                param
            )
        }
}
