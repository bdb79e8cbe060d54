package dev.nuker.pyro.api.inventory.slot.util;

import dev.nuker.pyro.lambdas.render.SettingsModule;
import net.minecraft.client.Minecraft;

public final class ModuleUtils {
    /** Hotbar slot of the first usable item, or -1. */
    public static int findSlot(SettingsModule module) {
        for (int i = 0; i < 9; i++) {
            if (!Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_190926_b()) return i;
        }
        return -1;
    }
}
