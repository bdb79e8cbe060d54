package dev.nuker.pyro.client.event.entry;

import net.minecraft.entity.player.EntityPlayer;

public class TaggedEntry {
    public EntityPlayer player;

    public EntityPlayer getPlayer() {
        return player;
    }
}
