package dev.nuker.pyro.commands.impl.command;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class TeleportState {
    public int confirmedTicks;

    public void update(boolean skipConfirm, EntityPlayerSP player, World world) {
        confirmedTicks = skipConfirm ? 0 : confirmedTicks + 1;
    }
}
