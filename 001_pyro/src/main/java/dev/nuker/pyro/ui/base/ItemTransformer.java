/*
 * Copies an ItemStack so later edits leave the original alone; any other value, including null,
 * comes back as it was given.
 */
package dev.nuker.pyro.ui.base;

import net.minecraft.item.ItemStack;
import dev.nuker.pyro.module.ObjectLambda;

public final class ItemTransformer {
    public static Object transformItemStack(ObjectLambda lambda, Object stack) {
        return stack instanceof ItemStack ? ((ItemStack) stack).func_77946_l() : stack;
    }
}
