/*
 * Item stack test that is true when func_190916_E() returns a nonzero value; get forwards to
 * invoke.
 */
package dev.nuker.pyro

import net.minecraft.item.ItemStack

object ItemCheck : (ItemStack) -> Boolean {
    override fun invoke(p1: ItemStack): Boolean = p1.func_190916_E() != 0

    operator fun get(stack: ItemStack): Boolean = this(stack)
}
