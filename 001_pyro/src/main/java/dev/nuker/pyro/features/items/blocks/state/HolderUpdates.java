package dev.nuker.pyro.features.items.blocks.state;

import dev.nuker.pyro.mc.world.BlockStateHolder;

public class HolderUpdates {
    /** Sets the holder's face bits. */
    public static void setCount(BlockStateHolder holder, int count) {
        holder.lightValue = count;
    }
}
