/*
 * Searches container slots 9 to 44 in ascending order for the first totem. It then moves that
 * totem to slot 45 with three pickup clicks in window 0. At most one swap happens per call.
 */
package dev.nuker.pyro.util.connection.reset.handler.internal;

import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;

public final class ConnectionResetHandler {
    /** Moves a totem from the inventory into the offhand when the offhand holds none. */
    public static void swapTotemToOffhand(ModuleRegistry module, MoveEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        // Returns early with no player, or when slot 40 already holds a totem; an empty slot
        // counts as having no totem.
        if (player == null || player.field_71071_by.func_70301_a(40).func_77973_b() == Items.field_190929_cY) return;
        for (int i = 9; i < 45; i++) {
            if (player.field_71069_bz.func_75139_a(i).func_75211_c().func_77973_b() == Items.field_190929_cY) {
                // The first click picks up the totem, the second swaps it into slot 45 and leaves
                // the old item on the cursor, and the third drops that item into the emptied slot.
                mc.field_71442_b.func_187098_a(0, i, 0, ClickType.PICKUP, player);
                mc.field_71442_b.func_187098_a(0, 45, 0, ClickType.PICKUP, player);
                mc.field_71442_b.func_187098_a(0, i, 0, ClickType.PICKUP, player);
                // Returning right away stops further clicks once a totem has been moved.
                return;
            }
        }
    }
}
