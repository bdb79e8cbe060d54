package dev.nuker.pyro.shared.holder.boxes.outline;

import dev.nuker.pyro.mixin.RenderManagerAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;

/** Draws the outline of a block's box in the world. */
public class BoxRenderer {
    public static void drawOutline(BlockPos pos, int color, float width, boolean depth) {
        RenderManagerAccessor view = (RenderManagerAccessor) Minecraft.func_71410_x().func_175598_ae();
        double x = pos.func_177958_n() - view.getRenderPosX();
        double y = pos.func_177956_o() - view.getRenderPosY();
        double z = pos.func_177952_p() - view.getRenderPosZ();
        if (!depth) {
            GL11.glDisable(GL11.GL_DEPTH_TEST);
        }
        GL11.glLineWidth(width);
        RenderGlobal.func_189694_a(x, y, z, x + 1, y + 1, z + 1, (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        if (!depth) {
            GL11.glEnable(GL11.GL_DEPTH_TEST);
        }
    }
}
