package dev.nuker.pyro.utils.inventory.sorting.slots;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class MaxBoundAccessor {
    /** The first hotbar slot holding an item of the class, or -1. */
    public static int findItemSlot(Class<?> itemClass) {
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(slot);
            if (!stack.func_190926_b() && itemClass.isInstance(stack.func_77973_b())) {
                return slot;
            }
        }
        return -1;
    }
}
