package dev.nuker.pyro.impl.stacks.convert;

import dev.nuker.pyro.game.blocks.ItemContext;
import net.minecraft.item.ItemStack;

public final class StackConverter {
    /** The stack itself, or the empty stack for none. */
    public static Object convert(ItemContext context, ItemStack stack) {
        return stack == null ? ItemStack.field_190927_a : stack;
    }
}
