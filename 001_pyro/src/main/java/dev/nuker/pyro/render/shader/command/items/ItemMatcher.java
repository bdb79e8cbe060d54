package dev.nuker.pyro.render.shader.command.items;

import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import net.minecraft.item.ItemStack;

public final class ItemMatcher {
    /** Whether the stack holds an item, so it can be shown. */
    public static boolean matchesStack(ChatKeyLambda lambda, ItemStack stack) {
        return !stack.func_190926_b();
    }
}
