/*
 * Gives back a copy of an ItemStack so the caller cannot change the original. Any other value,
 * including null, is returned as is.
 */
package dev.nuker.pyro.systems.events.render.gui.panel

import net.minecraft.item.ItemStack

fun wrapStack(function: Any?, stack: Any?): Any? = if (stack is ItemStack) stack.func_77946_l() else stack
