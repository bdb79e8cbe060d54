package dev.nuker.pyro.command10

import dev.nuker.pyro.client.handlers.isStackEmpty
import net.minecraft.item.ItemStack
import kotlin.jvm.internal.Lambda

object ForwardInvokeC : Lambda<Any?>(1), (Any?) -> Any?{
    override fun invoke(param: Any?):
            Any? {
            return isStackEmpty(
                param as ItemStack
            )
        }
}
