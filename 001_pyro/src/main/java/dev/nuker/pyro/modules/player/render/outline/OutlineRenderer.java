/*
 * Passes a block outline draw for pos, with its colour, line width and depth-test choice, straight
 * to ListOverlay.drawBlockOutline.
 */
package dev.nuker.pyro.modules.player.render.outline;

import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import net.minecraft.util.math.BlockPos;

public final class OutlineRenderer {
    public static void drawOutline(BlockPos pos, int color, float lineWidth, boolean depthTest) {
        ListOverlay.drawBlockOutline(pos, color, lineWidth, depthTest);
    }
}
