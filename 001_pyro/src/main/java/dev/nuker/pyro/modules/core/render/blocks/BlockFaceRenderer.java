package dev.nuker.pyro.modules.core.render.blocks;

import dev.nuker.pyro.client.util.RenderTessellator;

import net.minecraft.util.math.BlockPos;

public final class BlockFaceRenderer {
    /** The edges of a block on the given sides. */
    public static void drawBlockOutline(RenderTessellator tessellator, BlockPos pos, int red, int green, int blue, int alpha, int sides) {
        tessellator.drawTriangleBuffered(tessellator.func_178180_c(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                1.0F, 1.0F, 1.0F, red, green, blue, alpha, sides);
    }
}
