package dev.nuker.pyro.util.handlers;

import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import net.minecraft.client.Minecraft;

public final class HotbarUpdateHandler {
    /** Counts each change of the selected hotbar slot and remembers the new one. */
    public static void handleUpdate(HotbarSlotTracker tracker, ChildModule event) {
        if (Minecraft.func_71410_x().field_71439_g == null) {
            return;
        }
        int slot = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c;
        if (slot != HotbarSlotTracker.lastSentSlot) {
            HotbarSlotTracker.lastSentSlot = slot;
            HotbarSlotTracker.slotChangeCount++;
        }
    }
}
