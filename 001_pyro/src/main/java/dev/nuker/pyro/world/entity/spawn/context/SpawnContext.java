package dev.nuker.pyro.world.entity.spawn.context;

public class SpawnContext {
}
