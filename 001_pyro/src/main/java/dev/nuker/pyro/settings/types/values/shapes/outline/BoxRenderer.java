package dev.nuker.pyro.settings.types.values.shapes.outline;

import dev.nuker.pyro.module.value.lambda.RenderModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import org.lwjgl.opengl.GL11;

public final class BoxRenderer {
    /** Draws the box's edges, its bottom in the first colour and its top in the second. */
    public static void drawGlowOutline(RenderModule module, double x, double y, double z, double width, double height, double depth,
                                       int bottomColor, int topColor, boolean top, boolean bottom, boolean sides) {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        double x0 = x - manager.field_78730_l, y0 = y - manager.field_78731_m, z0 = z - manager.field_78728_n;
        GL11.glBegin(GL11.GL_LINES);
        if (bottom) edges(x0, y0, z0, width, depth, bottomColor);
        if (top) edges(x0, y0 + height, z0, width, depth, topColor);
        if (sides) {
            for (double[] c : new double[][]{{0, 0}, {width, 0}, {width, depth}, {0, depth}}) {
                color(bottomColor);
                GL11.glVertex3d(x0 + c[0], y0, z0 + c[1]);
                color(topColor);
                GL11.glVertex3d(x0 + c[0], y0 + height, z0 + c[1]);
            }
        }
        GL11.glEnd();
    }

    private static void edges(double x, double y, double z, double width, double depth, int color) {
        color(color);
        GL11.glVertex3d(x, y, z); GL11.glVertex3d(x + width, y, z);
        GL11.glVertex3d(x + width, y, z); GL11.glVertex3d(x + width, y, z + depth);
        GL11.glVertex3d(x + width, y, z + depth); GL11.glVertex3d(x, y, z + depth);
        GL11.glVertex3d(x, y, z + depth); GL11.glVertex3d(x, y, z);
    }

    private static void color(int argb) {
        GL11.glColor4f((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >>> 24) / 255.0F);
    }
}
