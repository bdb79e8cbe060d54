package dev.nuker.pyro.render.world.chunk.box;

import dev.nuker.pyro.client.modules.render.outline.OutlineRenderer;
import net.minecraft.util.math.BlockPos;

public final class BoxRenderer {
    public static void drawBox(BlockPos pos, int color, float lineWidth, boolean depth) {
        OutlineRenderer.renderOutline(pos, color, lineWidth, depth);
    }
}
