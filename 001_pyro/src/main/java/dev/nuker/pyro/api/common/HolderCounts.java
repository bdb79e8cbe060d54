package dev.nuker.pyro.api.common;

import dev.nuker.pyro.mc.world.BlockStateHolder;

public class HolderCounts {
    /** The holder's face bits. */
    public static int getCount(BlockStateHolder holder) {
        return holder.lightValue;
    }
}
