package dev.nuker.pyro.hiteffects.util;

import dev.nuker.pyro.command.ActionMode;
import net.minecraft.block.state.IBlockState;

/** A client-side block change: when, by which action, and the states it went from and to. */
public class BlockData {
    public final long timestamp;
    public final ActionMode mode;
    public final IBlockState fromState;
    public final IBlockState toState;

    public BlockData(long timestamp, ActionMode mode, IBlockState fromState, IBlockState toState) {
        this.timestamp = timestamp;
        this.mode = mode;
        this.fromState = fromState;
        this.toState = toState;
    }
}
