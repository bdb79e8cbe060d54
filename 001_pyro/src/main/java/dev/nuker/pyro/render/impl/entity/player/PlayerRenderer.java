package dev.nuker.pyro.render.impl.entity.player;

import net.minecraft.client.entity.EntityOtherPlayerMP;

/** Holds the other-player entity that is rendered. */
public class PlayerRenderer {
    public EntityOtherPlayerMP otherPlayer;
}
