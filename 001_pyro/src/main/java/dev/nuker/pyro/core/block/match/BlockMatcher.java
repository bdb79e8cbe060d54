package dev.nuker.pyro.core.block.match;

import dev.nuker.pyro.client.world.BlockFilter;

import net.minecraft.block.state.IBlockState;

public class BlockMatcher {
    /** Whether the state's block is one the filter accepts. */
    public static boolean matchesBlock(BlockFilter filter, IBlockState state) {
        return filter.blocks.contains(state.func_177230_c());
    }
}
