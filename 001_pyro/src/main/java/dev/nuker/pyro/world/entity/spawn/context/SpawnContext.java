package dev.nuker.pyro.world.entity.spawn.context;

import net.minecraft.world.World;

/** The world a player entity is spawned into. */
public class SpawnContext {
    public World world;
}
