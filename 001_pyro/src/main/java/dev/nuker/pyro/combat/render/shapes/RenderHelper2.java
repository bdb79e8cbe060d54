package dev.nuker.pyro.combat.render.shapes;

import dev.nuker.pyro.client.util.RenderTessellator;

public final class RenderHelper2 {

    /** A small marker box at the point, in the ARGB colour, with the given faces. */
    public static void drawRect(RenderTessellator tessellator, float x, float y, float z, int color, int sides) {
        tessellator.drawQuadBuffered(tessellator.func_178180_c(), x, y, z, .25f, .25f, .25f, color >>> 16 & 0xff, color >>> 8 & 0xff, color & 0xff, color >>> 24 & 0xff, sides);
    }
}
