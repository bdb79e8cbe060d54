/*
 * Drawing helpers. One draws the overlay's static display name as text, one returns a fly module's
 * speed setting, and one fills a rectangle with a two-tone checkerboard by emitting raw vertices
 * into a BufferBuilder that the caller has already started and will finish.
 */
package dev.nuker.pyro.modules.nuker.gradient;

import dev.nuker.pyro.client.overlay2.HudOverlay;
import dev.nuker.pyro.command10.RenderEntry;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.impl.main.support.FlyModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;

public final class RenderHelper2 {
    /** Draws the overlay's text at its place. */
    public static void renderEntityOutline(HudOverlay overlay, float x, float y, int side1, int side2, float side3) {
        // The text is static on HudOverlay, so every overlay draws the same name, and nothing is
        // drawn while it is null.
        if (HudOverlay.displayName == null) return;
        Minecraft.func_71410_x().field_71466_p.func_175063_a(HudOverlay.displayName, x, y, -1);
    }

    public static RangeSetting getLineWidth(FlyModule module) {
        return module.speedSetting;
    }

    /** Fills the area with a cols x rows checkerboard of light and grey cells, the backdrop a colour bar is drawn over. */
    public static void drawGradientQuads(RenderEntry entry, BufferBuilder builder, float x, float y, float width, float height, int cols, int rows) {
        // Example: width 40, height 20, cols 4 and rows 2 give cells of 10 by 10. With cols or
        // rows at 0 the loops never run, so nothing is drawn.
        float cellWidth = width / cols;
        float cellHeight = height / rows;
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                // Shade alternates with the parity of col + row: cell (0,0) is 255, (1,0) and
                // (0,1) are 204, and (1,1) is 255 again.
                int shade = (col + row) % 2 == 0 ? 255 : 204;
                float left = x + col * cellWidth;
                float top = y + row * cellHeight;
                // Each cell adds four vertices at depth 0 with full alpha, in the order
                // left-bottom, right-bottom, right-top, left-top, where top is the smaller y.
                builder.func_181662_b(left, top + cellHeight, 0.0).func_181669_b(shade, shade, shade, 255).func_181675_d();
                builder.func_181662_b(left + cellWidth, top + cellHeight, 0.0).func_181669_b(shade, shade, shade, 255).func_181675_d();
                builder.func_181662_b(left + cellWidth, top, 0.0).func_181669_b(shade, shade, shade, 255).func_181675_d();
                builder.func_181662_b(left, top, 0.0).func_181669_b(shade, shade, shade, 255).func_181675_d();
            }
        }
    }
}
