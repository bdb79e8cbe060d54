/*
 * Adapts a Callback into an item stack predicate by returning filter's result for each stack;
 * matches calls invoke.
 */
package dev.nuker.pyro

import net.minecraft.item.ItemStack

class ItemFilterLambda(
    val filter: Callback
) : (ItemStack) -> Boolean {
    override fun invoke(p1: ItemStack): Boolean {
        val itemStack = p1
        return filter(itemStack)
    }

    fun matches(stack: ItemStack): Boolean = this(stack)
}
