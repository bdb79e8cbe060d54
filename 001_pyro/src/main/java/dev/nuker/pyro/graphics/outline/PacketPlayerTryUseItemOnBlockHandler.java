/*
 * Keeps one shared instance with a mutable line width. drawBlockOutline applies that width and
 * then draws a unit cube around the block, while flushBuffer draws whatever the tessellator holds.
 */
package dev.nuker.pyro.graphics.outline;

import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.Tessellator;

/** Draws block outlines into one buffer and flushes it at once. */
public final class PacketPlayerTryUseItemOnBlockHandler {
    public static PacketPlayerTryUseItemOnBlockHandler INSTANCE = new PacketPlayerTryUseItemOnBlockHandler();
    public float lineWidth = 1.0F;

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void drawBlockOutline(BlockPos pos, int color, int sides) {
        // The width is read on each call, so setLineWidth takes effect from the next outline on.
        GL11.glLineWidth(lineWidth);
        // The colour is ARGB: 0x80FF0000 gives red 1.0, green 0, blue 0 and alpha 128/255, about
        // 0.5.
        RenderGlobal.func_189694_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1,
                (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }

    public void flushBuffer() {
        Tessellator.func_178181_a().func_78381_a();
    }
}
