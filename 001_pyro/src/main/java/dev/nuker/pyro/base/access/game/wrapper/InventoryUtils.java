package dev.nuker.pyro.base.access.game.wrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

public final class InventoryUtils {
    /** The hotbar or inventory slot (0..35) holding the item, or -1. */
    public static int findItemSlot(Item item) {
        Minecraft mc = Minecraft.func_71410_x();
        for (int i = 0; i < 36; i++) {
            if (mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }
}
