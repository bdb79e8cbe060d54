/*
 * Holds one BlockPos per instance, null until it is set.
 */
package dev.nuker.pyro.commands.node.command;

import net.minecraft.util.math.BlockPos;

public class ClientInstance {
    public BlockPos blockPos;
}
