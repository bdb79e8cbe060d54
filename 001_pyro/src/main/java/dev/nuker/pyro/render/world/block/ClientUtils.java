package dev.nuker.pyro.render.world.block;

import net.minecraft.util.math.BlockPos;

public class ClientUtils {
    public BlockPos position;
}
