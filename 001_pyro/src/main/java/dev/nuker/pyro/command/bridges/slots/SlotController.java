package dev.nuker.pyro.command.bridges.slots;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import net.minecraft.client.Minecraft;

public final class SlotController {
    /** Selects the slot and keeps it for the given number of ticks. */
    public static int heldTicks;

    public static void setSlot(HotbarSlotTracker tracker, int slot, int ticks) {
        Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c = slot;
        heldTicks = ticks;
    }
}
