/*
 * One shared, mutable BlockPos slot, null until some code assigns it.
 */
package dev.nuker.pyro.core.engine.state.target;

import net.minecraft.util.math.BlockPos;

public class BlockTarget {
    public static BlockPos blockPos;
}
