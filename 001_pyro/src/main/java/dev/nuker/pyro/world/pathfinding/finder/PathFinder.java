package dev.nuker.pyro.world.pathfinding.finder;

public class PathFinder {
}
