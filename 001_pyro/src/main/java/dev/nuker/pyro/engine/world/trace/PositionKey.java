package dev.nuker.pyro.engine.world.trace;

import net.minecraft.util.math.BlockPos;

public class PositionKey {
    public BlockPos position;
    public long timestamp;
}
