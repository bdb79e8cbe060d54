/*
 * Item stack predicate that first checks the captured stack against slot and the candidate's item.
 * It falls back to comparing the referenced stack or querying checker.
 */
package dev.nuker.pyro

import kotlin.jvm.internal.Ref

import net.minecraft.item.ItemStack

class ItemStackLambda(val stack: ItemStack, val slot: Callback, val ref: Ref.ObjectRef<ItemStack?>, val checker: StorageLink) : (ItemStack) -> Boolean {
    override fun invoke(p1: ItemStack): Boolean {
        val itemStack = p1
        // The fallback runs only when the first call yields null, and it then needs ref.element to
        // be set, or !! throws.
        return stack?.matchesItem(slot, itemStack.item) ?: (ref.element!!.isItemEqual(itemStack) || checker.containsComponent(slot))
    }

    fun matchesStack(stack: ItemStack): Boolean = this(stack)
}
