package dev.nuker.pyro.world.pathfinding.finder;

import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The state of one path search: the node at hand, its ends, the positions seen, and the path built. */
public class PathFinder extends EntityList {
    public PathNode current;
    public BlockPos start;
    public BlockPos goal;
    public double costFactor = 1.0;
    public Set<BlockPos> closed = new HashSet<>();
    public Set<BlockPos> blocked = new HashSet<>();
    public Set<BlockPos> frontier = new HashSet<>();
    public World world;
    public Object result;
}
