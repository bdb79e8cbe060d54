package dev.nuker.pyro.misc.options.inventory;

import dev.nuker.pyro.commands2.EnemyTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

public final class InventoryHelper {
    /** The first hotbar slot holding the item, or -1. */
    public static int findItemSlot(EnemyTracker tracker, Item item) {
        for (int i = 0; i < 9; i++) {
            if (Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }
}
