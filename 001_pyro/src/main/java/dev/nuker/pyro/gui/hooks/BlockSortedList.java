package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;

import net.minecraft.util.math.BlockPos;

public class BlockSortedList {
    /** Readies the shared block-click event for the clicked position. */
    public static BlockPosConstants filter(BlockPosConstants event, BlockPos pos) {
        BlockPosConstants.origin = pos;
        event.reset();
        return event;
    }
}
