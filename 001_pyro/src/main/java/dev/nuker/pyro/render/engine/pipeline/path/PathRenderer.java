package dev.nuker.pyro.render.engine.pipeline.path;

import dev.nuker.pyro.client.modules.render.outline.OutlineRenderer;
import net.minecraft.util.math.BlockPos;

public final class PathRenderer {
    public static void drawPath(BlockPos pos, int color, float lineWidth, boolean depth) {
        OutlineRenderer.renderOutline(pos, color, lineWidth, depth);
    }
}
