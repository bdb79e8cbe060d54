/*
 * Holds a single BlockPos, null until it is set.
 */
package dev.nuker.pyro.commands.entity.command;

import net.minecraft.util.math.BlockPos;

public class EntityList {
    public BlockPos blockPos;
}
