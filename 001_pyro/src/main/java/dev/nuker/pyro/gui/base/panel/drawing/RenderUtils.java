/*
 * Draws a one-block outline at a given line width and ARGB colour.
 */
package dev.nuker.pyro.gui.base.panel.drawing;

import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;
import net.minecraft.client.renderer.RenderGlobal;

public final class RenderUtils {
    public static void drawOutlinedBox(BlockPos pos, int color, float lineWidth, boolean depth) {
        GL11.glLineWidth(lineWidth);
        // The box spans pos to pos plus one on each axis; the colour 0xFF00FF00 becomes red 0,
        // green 1.0, blue 0 and alpha 1.0.
        RenderGlobal.func_189694_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1,
                (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }
}
