package dev.nuker.pyro.feature.movement.world.blocks;

import dev.nuker.pyro.modules.nuker.ChunkRenderFilter;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public final class ClientUtils {
    /** Whether the block at the position in the loaded world is air. */
    public static boolean isAirAt(ChunkRenderFilter view, BlockPos pos) {
        return Minecraft.func_71410_x().field_71441_e.func_175623_d(pos);
    }
}
