package dev.nuker.pyro.world;

import net.minecraft.util.math.BlockPos;

public class WorldUtil {

    public static Object getBlock(BlockPos blockPos) {
        return XXX;
    }
}
