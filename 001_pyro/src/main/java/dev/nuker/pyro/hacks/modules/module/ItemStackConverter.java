package dev.nuker.pyro.hacks.modules.module;

import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import net.minecraft.item.ItemStack;

public final class ItemStackConverter {
    /** Whether the given stack holds the same item, damage and tag as the lambda's stack. */
    public static Object convertItemStack(ChatKeyLambda lambda, Object stack) {
        ItemStack wanted = lambda.$itemStack;
        ItemStack other = (ItemStack) stack;
        return other.func_77973_b() == wanted.func_77973_b() && other.func_77952_i() == wanted.func_77952_i()
                && ItemStack.func_77970_a(other, wanted);
    }
}
