package dev.nuker.pyro.module.world2;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

/**
 * Simple class to represent a block position and facing direction
 */
public final class BlockFacing {
    @NotNull
    public BlockPos blockPos;
    @NotNull
    public EnumFacing facing;
    
    public BlockFacing(@NotNull BlockPos blockPos, @NotNull EnumFacing facing) {
        this.blockPos = blockPos;
        this.facing = facing;
    }
}
