/*
 * A shared defaultFilter instance holding a BlockPos, selectedPos, that stays null until set.
 */
package dev.nuker.pyro.feature.common.command.filter;

import net.minecraft.util.math.BlockPos;

public class FilterDefaults {
    public static final FilterDefaults defaultFilter = new FilterDefaults();
    public BlockPos selectedPos;
}
