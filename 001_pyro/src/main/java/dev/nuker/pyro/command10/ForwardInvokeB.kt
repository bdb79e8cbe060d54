package dev.nuker.pyro.command10

import dev.nuker.pyro.client.gui.EdgeJumpNode
import kotlin.jvm.internal.Lambda

object ForwardInvokeB : Lambda<Any?>(1), (Any?) -> Any?{
    override fun invoke(param: Any?):
            Any? {
            return EdgeJumpNode.isPlayer(
                this,
                param
            )
        }
}
