/*
 * Draws the twelve edges of a one-block cube as GL lines, placed relative to the render manager's
 * viewer position, and restores matrix and texture state afterwards.
 */
package dev.nuker.pyro.world.blocks.outline.draw;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;

public class BlockOutlineRenderer {
    /** Outlines the block with lines of the given width and ARGB colour, through walls unless depth is asked. */
    public static void drawOutline(BlockPos pos, int color, float lineWidth, boolean depth) {
        Minecraft mc = Minecraft.func_71410_x();
        // Subtracting the render position turns world coordinates into camera-relative ones, which
        // is where GL draws.
        double x = pos.func_177958_n() - mc.func_175598_ae().field_78730_l;
        double y = pos.func_177956_o() - mc.func_175598_ae().field_78731_m;
        double z = pos.func_177952_p() - mc.func_175598_ae().field_78728_n;
        AxisAlignedBB box = new AxisAlignedBB(x, y, z, x + 1.0, y + 1.0, z + 1.0);
        // Push and pop bracket the drawing so the matrix stack is left as it was found.
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        if (!depth) {
            GL11.glDisable(GL11.GL_DEPTH_TEST);
        }
        GL11.glLineWidth(lineWidth);
        // Channels are unpacked from ARGB; the unsigned shift keeps alpha in 0..255 when the top
        // bit is set, e.g. 0x80FF0000 gives red 1.0 and alpha 128/255.
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_LINES);
        // corners[k] holds the minimum and maximum along axis k.
        double[][] corners = {{box.field_72340_a, box.field_72336_d}, {box.field_72338_b, box.field_72337_e}, {box.field_72339_c, box.field_72334_f}};
        for (int axis = 0; axis < 3; axis++) {
            for (int i = 0; i < 4; i++) {
                double[] from = new double[3];
                double[] to = new double[3];
                // For each of the three axes, i from 0 to 3 chooses the edge by two bits, one per
                // other axis; for axis 0 and i = 2, y takes its minimum and z its maximum.
                for (int k = 0, bit = 0; k < 3; k++) {
                    if (k == axis) {
                        from[k] = corners[k][0];
                        to[k] = corners[k][1];
                    } else {
                        from[k] = to[k] = corners[k][(i >> bit++) & 1];
                    }
                }
                GL11.glVertex3d(from[0], from[1], from[2]);
                GL11.glVertex3d(to[0], to[1], to[2]);
            }
        }
        GL11.glEnd();
        // Depth test is switched on at the end whether or not it was on before the call.
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
}
