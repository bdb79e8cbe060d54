package dev.nuker.pyro.impl.modules.command;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A path search towards a target block, with its options, reach, range, world and start time. */
public class EntityPathfinder extends EntityList {
    public BlockPos target;
    public Object options;
    public double reach;
    public double range;
    public World world;
    public long startTime;

    public EntityPathfinder(BlockPos target, Object options, double reach, double range, World world, long startTime) {
        this.target = target;
        this.options = options;
        this.reach = reach;
        this.range = range;
        this.world = world;
        this.startTime = startTime;
    }
}
