/*
 * Item stack predicate that returns func_190926_b() of the given stack; matches forwards to
 * invoke.
 */
package dev.nuker.pyro

import net.minecraft.item.ItemStack

object ItemPredicate : (ItemStack) -> Boolean {

    override fun invoke(p1: ItemStack): Boolean = p1.func_190926_b()

    fun matches(stack: ItemStack): Boolean = this(stack)
}
