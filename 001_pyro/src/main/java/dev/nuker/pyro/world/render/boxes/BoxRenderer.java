package dev.nuker.pyro.world.render.boxes;

import dev.nuker.pyro.client.util.RenderTessellator;

import net.minecraft.util.math.AxisAlignedBB;

public final class BoxRenderer {
    /** The edges of a box on the given sides, in a packed ARGB colour. */
    public static void drawBox(RenderTessellator tessellator, AxisAlignedBB bb, int color, int sides) {
        tessellator.drawTriangleBuffered(tessellator.func_178180_c(), (float) bb.field_72340_a, (float) bb.field_72338_b, (float) bb.field_72339_c,
                (float) (bb.field_72336_d - bb.field_72340_a), (float) (bb.field_72337_e - bb.field_72338_b), (float) (bb.field_72334_f - bb.field_72339_c),
                color >>> 16 & 255, color >>> 8 & 255, color & 255, color >>> 24 & 255, sides);
    }
}
