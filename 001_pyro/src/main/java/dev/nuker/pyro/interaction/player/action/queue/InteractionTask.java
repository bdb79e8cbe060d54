package dev.nuker.pyro.interaction.player.action.queue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** A queued interaction, run on each world update. */
public abstract class InteractionTask {
    public abstract void update(boolean enabled, EntityPlayerSP player, World world);
}
