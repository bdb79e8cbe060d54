package dev.nuker.pyro.core.render.shapes.blocks;

import dev.nuker.pyro.client.util.RenderTessellator;

import net.minecraft.util.math.BlockPos;

public final class BlockBoxRenderer {
    /** The given sides of a block, in a packed ARGB colour. */
    public static void drawBlockBox(RenderTessellator tessellator, BlockPos pos, int color, int sides) {
        tessellator.drawBlockFace(pos, color >>> 16 & 255, color >>> 8 & 255, color & 255, color >>> 24 & 255, sides);
    }
}
