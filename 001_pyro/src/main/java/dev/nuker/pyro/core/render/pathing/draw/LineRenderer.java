/*
 * Draws one coloured straight line between two world points in a single batch, with both ends
 * placed relative to the camera.
 */
package dev.nuker.pyro.core.render.pathing.draw;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import org.lwjgl.opengl.GL11;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.math.Vec3d;

public final class LineRenderer {
    public static void drawLine(Object module, Vec3d from, Vec3d to, int color) {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Unpacks the packed ARGB colour into four 0 to 1 floats. For example, 0x80FF0000 gives a
        // = 128/255 ≈ 0.50, r = 1.0 and g = b = 0. The & 255 masks drop the sign bits that >>
        // copies in for negative colours.
        float a = (color >> 24 & 255) / 255.0F, r = (color >> 16 & 255) / 255.0F, g = (color >> 8 & 255) / 255.0F, b = (color & 255) / 255.0F;
        // A GL_LINES batch joins each two vertices into one segment. Each vertex below must match
        // the chosen vertex format: a position, then a colour, then the end of the vertex.
        buffer.func_181668_a(GL11.GL_LINES, DefaultVertexFormats.field_181706_f);
        // Subtracting the render manager's viewer position turns world coordinates into
        // camera-relative ones.
        buffer.func_181662_b(from.field_72450_a - manager.field_78730_l, from.field_72448_b - manager.field_78731_m, from.field_72449_c - manager.field_78728_n).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(to.field_72450_a - manager.field_78730_l, to.field_72448_b - manager.field_78731_m, to.field_72449_c - manager.field_78728_n).func_181666_a(r, g, b, a).func_181675_d();
        // Flushes the batch. This method sets no GL state, such as texturing, depth or line width,
        // so it draws with whatever state is already in place.
        tessellator.func_78381_a();
    }
}
