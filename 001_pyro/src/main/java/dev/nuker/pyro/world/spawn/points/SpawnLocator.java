package dev.nuker.pyro.world.spawn.points;

public class SpawnLocator {
}
