package dev.nuker.pyro.hiteffects.util.common.inventory;

import dev.nuker.pyro.inventory.search.SearchArea;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

public final class InventoryUtil {
    /** The container slot id in area holding item, or -1. */
    public static int findItem(SearchArea area, Item item) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return -1;
        for (int i = area.start; i < area.end; i++) {
            if (mc.field_71439_g.field_71069_bz.func_75139_a(i).func_75211_c().func_77973_b() == item) return i;
        }
        return -1;
    }
}
