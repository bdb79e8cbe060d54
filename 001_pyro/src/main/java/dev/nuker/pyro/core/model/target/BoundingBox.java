package dev.nuker.pyro.core.model.target;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import org.lwjgl.opengl.GL11;
import net.minecraft.client.renderer.Tessellator;

public final class BoundingBox {
    public static void drawRect(float left, float top, float right, float bottom) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        buffer.func_181662_b(left, bottom, 0.0D).func_181675_d();
        buffer.func_181662_b(right, bottom, 0.0D).func_181675_d();
        buffer.func_181662_b(right, top, 0.0D).func_181675_d();
        buffer.func_181662_b(left, top, 0.0D).func_181675_d();
        tessellator.func_78381_a();
    }
}
