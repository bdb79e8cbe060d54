/*
 * Holds one block position and its block state in static fields, which any code can read or
 * replace.
 */
package dev.nuker.pyro.autoreconnect;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class BlockCache {
   public static @NotNull BlockPos cachedPos;
   public static @NotNull IBlockState cachedState;
   public static BlockCache INSTANCE = new BlockCache();
}
