package dev.nuker.pyro.ui.element.shared.access;

import dev.nuker.pyro.mc.world.BlockStateHolder;

import net.minecraft.block.state.IBlockState;

public class HolderStates {
    public static IBlockState getBlockState(BlockStateHolder holder) {
        return holder.blockState;
    }
}
