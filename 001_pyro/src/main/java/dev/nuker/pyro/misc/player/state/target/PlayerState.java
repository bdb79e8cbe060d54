package dev.nuker.pyro.misc.player.state.target;

import net.minecraft.entity.player.EntityPlayer;

public final class PlayerState {
    public static EntityPlayer player;
}
