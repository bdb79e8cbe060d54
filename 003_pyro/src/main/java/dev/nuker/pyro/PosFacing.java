/*
 * Pairs a block position with the block face it refers to. Both are mutable through setters, so a
 * shared instance can change under its other holders. Both are annotated as never null.
 */
package dev.nuker.pyro;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class PosFacing {
    @NotNull
    public BlockPos pos;
    @NotNull
    public EnumFacing facing;

    public void setFacing(@NotNull EnumFacing facing) {
        this.facing = facing;
    }

    public void setPos(@NotNull BlockPos pos) {
        this.pos = pos;
    }

    public PosFacing(@NotNull BlockPos pos, @NotNull EnumFacing facing) {
        this.pos = pos;
        this.facing = facing;
    }

    @NotNull
    public EnumFacing getFacing() {
        return this.facing;
    }

    @NotNull
    public BlockPos getPos() {
        return this.pos;
    }
}
