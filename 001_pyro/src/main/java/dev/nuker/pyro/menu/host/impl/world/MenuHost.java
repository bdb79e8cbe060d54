package dev.nuker.pyro.menu.host.impl.world;

import dev.nuker.pyro.movement.CoreModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;

public final class MenuHost {
    /** The hotbar slot that holds the item in use, or -1. */
    public static int findSlot(CoreModule module) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        Item using = player.func_184607_cu().func_77973_b();
        for (int i = 0; i < 9; i++) {
            if (player.field_71071_by.func_70301_a(i).func_77973_b() == using) return i;
        }
        return -1;
    }
}
