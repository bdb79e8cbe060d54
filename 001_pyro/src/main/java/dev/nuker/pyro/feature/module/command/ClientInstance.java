/*
 * Holds a mutable BlockPos array field that is null until assigned.
 */
package dev.nuker.pyro.feature.module.command;

import net.minecraft.util.math.BlockPos;

public class ClientInstance {
    public BlockPos[] blockPositions;
}
