package dev.nuker.pyro.manager.common.player.draw;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;

public final class TracerRenderer {

    /** A line from the middle of the view to the middle of the block, in the colour given as ARGB. */
    public static void drawTracer(BlockPos pos, int color, float lineWidth, boolean depth) {
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        double x = pos.func_177958_n() + 0.5 - renderManager.field_78730_l;
        double y = pos.func_177956_o() + 0.5 - renderManager.field_78731_m;
        double z = pos.func_177952_p() + 0.5 - renderManager.field_78728_n;
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        if (depth) {
            GL11.glEnable(GL11.GL_DEPTH_TEST);
        } else {
            GL11.glDisable(GL11.GL_DEPTH_TEST);
        }
        GL11.glLineWidth(lineWidth);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(0.0, Minecraft.func_71410_x().field_71439_g.func_70047_e(), 0.0);
        GL11.glVertex3d(x, y, z);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
}
