package dev.nuker.pyro.world;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public final class BlockLookup {
    /** The block at the position in the client's world. */
    public static Block getBlockAt(BlockPos pos) {
        return Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177230_c();
    }
}
