package dev.nuker.pyro.client.core.hooks.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

/** Selects a hotbar slot. */
public final class SwitchSlotAction implements Runnable {
    /**
     * The slot is set in the constructor and is not checked against the hotbar's range.
     */
    public final int slot;

    public SwitchSlotAction(int slot) {
        this.slot = slot;
    }

    @Override
    public void run() {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // With no player, for example before a world is loaded, the call does nothing.
        if (player != null) player.field_71071_by.field_70461_c = slot;
    }
}
