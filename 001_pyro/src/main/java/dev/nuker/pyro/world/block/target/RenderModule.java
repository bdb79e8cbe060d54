/*
 * Holds one target block position, null until assigned.
 */
package dev.nuker.pyro.world.block.target;

import net.minecraft.util.math.BlockPos;

public class RenderModule {
    public BlockPos target;
}
