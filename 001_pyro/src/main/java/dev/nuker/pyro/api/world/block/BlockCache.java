package dev.nuker.pyro.api.world.block;

import net.minecraft.block.state.IBlockState;

public class BlockCache {
    public static IBlockState cachedState;
}
