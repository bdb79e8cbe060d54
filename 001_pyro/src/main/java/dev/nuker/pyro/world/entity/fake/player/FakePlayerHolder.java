package dev.nuker.pyro.world.entity.fake.player;

import net.minecraft.client.entity.EntityOtherPlayerMP;

/** Holds a fake player once it is made. */
public class FakePlayerHolder {
    public EntityOtherPlayerMP player;
}
