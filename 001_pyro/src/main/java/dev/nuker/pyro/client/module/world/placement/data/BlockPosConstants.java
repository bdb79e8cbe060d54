package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public final class BlockPosConstants extends ChunkBorderRenderer {
    @NotNull
    public static BlockPos origin;
    /**
     * One shared instance, created when the class is first initialised.
     */
    public static BlockPosConstants INSTANCE = new BlockPosConstants();
}
