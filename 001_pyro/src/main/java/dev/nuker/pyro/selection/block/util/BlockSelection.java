package dev.nuker.pyro.selection.block.util;

import dev.nuker.pyro.feature.common.command.filter.FilterDefaults;

import net.minecraft.util.math.BlockPos;

public class BlockSelection {
    public static void setSelectedPos(FilterDefaults filter, BlockPos pos) {
        filter.selectedPos = pos;
    }
}
