package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;

public final class EspRenderer {
    /** A `PlayerMovementModule`'s explosion-packet listener: the mode holds no timer or flag to reset, so nothing happens. */
    public static void onPacketSent(Object module, Object event) {
    }

    /** Sets the GL colour from an ARGB int. */
    public static void setGlColor(int color) {
        GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
    }

    public static void drawLine(double x1, double y1, double x2, double y2, float width) {
        GL11.glLineWidth(width);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
    }

    /** The block positions within radius of center: a ball when sphere is set, else a cylinder of the given height; hollow keeps only the outer shell. */
    public static List<BlockPos> getSphereBlocks(Object module, BlockPos center, double radius, double height, boolean hollow, boolean sphere, int yOffset) {
        List<BlockPos> blocks = new ArrayList<>();
        int cx = center.func_177958_n();
        int cy = center.func_177956_o();
        int cz = center.func_177952_p();
        int r = (int) radius;
        for (int x = cx - r; x <= cx + r; x++) {
            for (int z = cz - r; z <= cz + r; z++) {
                for (int y = sphere ? cy - r : cy; y < (sphere ? cy + r : cy + height); y++) {
                    double dist = (cx - x) * (cx - x) + (cz - z) * (cz - z) + (sphere ? (cy - y) * (cy - y) : 0);
                    if (dist < radius * radius && !(hollow && dist < (radius - 1) * (radius - 1))) {
                        blocks.add(new BlockPos(x, y + yOffset, z));
                    }
                }
            }
        }
        return blocks;
    }
}
