/*
 * Draws box edges by unpacking a packed ARGB colour and passing the channels, corners and sides
 * value to the tessellator.
 */
package dev.nuker.pyro.client.features.modules.misc.render;

import dev.nuker.pyro.client.util.RenderTessellator;

public final class Debugger {
    public static void drawBoxEdges(RenderTessellator tessellator, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int color, int sides) {
        // Example: 0x80FF0000 unpacks to red 255, green 0, blue 0, alpha 128.
        tessellator.drawTriangleBuffered(tessellator.func_178180_c(), minX, minY, minZ, maxX, maxY, maxZ,
                color >>> 16 & 255, color >>> 8 & 255, color & 255, color >>> 24 & 255, sides);
    }
}
