package dev.nuker.pyro.feature.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ClickType;

/** Puts the item that was swapped into the last hotbar slot back into its inventory slot. */
public final class SlotRestoreTask implements Runnable {
    public final int slot;

    public SlotRestoreTask(int slot) {
        this.slot = slot;
    }

    @Override
    public void run() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        mc.field_71442_b.func_187098_a(0, 44, 0, ClickType.PICKUP, mc.field_71439_g);
        mc.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP, mc.field_71439_g);
    }
}
