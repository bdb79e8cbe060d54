/*
 * Reads the block state at a position from the client's loaded world.
 */
package dev.nuker.pyro.impl.misc;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public class WorldBlocks {
    public static IBlockState getBlockStateAt(BlockPos pos) {
        // This needs a loaded world, because the world field is null otherwise.
        return Minecraft.func_71410_x().field_71441_e.func_180495_p(pos);
    }
}
