/*
 * A mutable holder of one block position, null until something assigns it.
 */
package dev.nuker.pyro.command.config.settings;

import net.minecraft.util.math.BlockPos;

public class PositionTarget {
    public BlockPos targetPos;
}
