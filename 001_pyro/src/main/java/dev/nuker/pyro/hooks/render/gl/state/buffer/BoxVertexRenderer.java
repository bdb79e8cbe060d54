package dev.nuker.pyro.hooks.render.gl.state.buffer;

import dev.nuker.pyro.client.impl.helpers.misc.ClientHelpers;
import dev.nuker.pyro.client.util.RenderTessellator;
import net.minecraft.client.renderer.BufferBuilder;

public final class BoxVertexRenderer {

    /** The box's faces chosen by the side bits, as coloured quads into the buffer. */
    public static void drawBoxVertices(RenderTessellator tessellator, BufferBuilder builder, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ, int red, int green, int blue, int alpha, int sides) {
        ClientHelpers.drawBoxFaces(tessellator, builder, minX, minY, minZ, sizeX, sizeY, sizeZ, red, green, blue, alpha, sides);
    }
}
