package dev.nuker.pyro.core.math.util;

import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import net.minecraft.util.math.BlockPos;

public final class PositionUtil {

    public static BlockPos getBlockPos(BlockPosConstants constants) {
        return BlockPosConstants.origin;
    }
}
