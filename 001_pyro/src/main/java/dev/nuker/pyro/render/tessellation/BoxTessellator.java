package dev.nuker.pyro.render.tessellation;

import dev.nuker.pyro.mixin.RenderManagerAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.BlockPos;

/** Batches filled block boxes into one draw; a box's sides mask has one bit per face (down, up, north, south, west, east). */
public class BoxTessellator {
    public static final BoxTessellator instance = new BoxTessellator();

    public void begin(int mode) {
        Tessellator.func_178181_a().func_178180_c().func_181668_a(mode, DefaultVertexFormats.field_181706_f);
    }

    public void drawBox(BlockPos pos, int color, int sides) {
        RenderManagerAccessor view = (RenderManagerAccessor) Minecraft.func_71410_x().func_175598_ae();
        double x = pos.func_177958_n() - view.getRenderPosX();
        double y = pos.func_177956_o() - view.getRenderPosY();
        double z = pos.func_177952_p() - view.getRenderPosZ();
        float r = (color >> 16 & 255) / 255.0F, g = (color >> 8 & 255) / 255.0F, b = (color & 255) / 255.0F, a = (color >>> 24) / 255.0F;
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        double[][][] faces = {
            {{x, y, z}, {x + 1, y, z}, {x + 1, y, z + 1}, {x, y, z + 1}},
            {{x, y + 1, z}, {x, y + 1, z + 1}, {x + 1, y + 1, z + 1}, {x + 1, y + 1, z}},
            {{x, y, z}, {x, y + 1, z}, {x + 1, y + 1, z}, {x + 1, y, z}},
            {{x, y, z + 1}, {x + 1, y, z + 1}, {x + 1, y + 1, z + 1}, {x, y + 1, z + 1}},
            {{x, y, z}, {x, y, z + 1}, {x, y + 1, z + 1}, {x, y + 1, z}},
            {{x + 1, y, z}, {x + 1, y + 1, z}, {x + 1, y + 1, z + 1}, {x + 1, y, z + 1}}
        };
        for (int face = 0; face < faces.length; face++) {
            if ((sides & 1 << face) == 0) {
                continue;
            }
            for (double[] v : faces[face]) {
                buffer.func_181662_b(v[0], v[1], v[2]).func_181666_a(r, g, b, a).func_181675_d();
            }
        }
    }

    public void draw() {
        Tessellator.func_178181_a().func_78381_a();
    }
}
