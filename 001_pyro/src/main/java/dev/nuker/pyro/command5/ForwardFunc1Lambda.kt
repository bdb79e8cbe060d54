package dev.nuker.pyro.command5

import dev.nuker.pyro.command.misc.RenderUtils
import net.minecraft.item.ItemStack

/** Lambda adapter */
object ForwardFunc1Lambda : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = with(RenderUtils) { isStackEmpty(p0 as ItemStack) }
}
