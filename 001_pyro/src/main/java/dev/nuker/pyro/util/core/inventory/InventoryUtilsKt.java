package dev.nuker.pyro.util.core.inventory;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public final class InventoryUtilsKt {
    /** Whether the main hand, or with {@code includeOffhand} also the offhand, holds the item. */
    public static boolean isHoldingItem(HotbarSlotTracker tracker, Item item, boolean includeOffhand) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        return player.func_184614_ca().func_77973_b() == item
            || includeOffhand && player.func_184592_cb().func_77973_b() == item;
    }
}
