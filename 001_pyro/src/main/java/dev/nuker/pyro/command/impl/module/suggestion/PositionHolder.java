/*
 * A mutable holder of one BlockPos, null until it is assigned.
 */
package dev.nuker.pyro.command.impl.module.suggestion;

import net.minecraft.util.math.BlockPos;

public class PositionHolder {
    public BlockPos blockPos;
}
