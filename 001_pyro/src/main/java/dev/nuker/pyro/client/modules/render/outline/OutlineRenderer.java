/*
 * Draws a block's outline as lines around its unit box, with a packed ARGB colour and a line
 * width. Blending and texturing are switched for the drawing and then put back, and depth testing
 * is turned off only when asked.
 */
package dev.nuker.pyro.client.modules.render.outline;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;

public final class OutlineRenderer {
    public static void renderOutline(BlockPos pos, int color, float lineWidth, boolean depth) {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // Shifting by the negative viewer position gives camera-relative coordinates; without it
        // the box would be drawn at world coordinates from the camera.
        AxisAlignedBB box = new AxisAlignedBB(pos).func_72317_d(-manager.field_78730_l, -manager.field_78731_m, -manager.field_78728_n);
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        // When depth is false, the outline shows through blocks; depth is turned back on after the
        // draw.
        if (!depth) GlStateManager.func_179097_i();
        GL11.glLineWidth(lineWidth);
        // Unpacks ARGB: for 0x80FF0000 the red is 1.0, green and blue are 0, and alpha is 128/255,
        // about 0.5; the unsigned shift keeps alpha positive.
        RenderGlobal.func_189696_b(box, (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        if (!depth) GlStateManager.func_179126_j();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
}
