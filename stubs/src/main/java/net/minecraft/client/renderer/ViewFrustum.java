// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ViewFrustum: the sections around the viewer, kept in
// a grid that follows the viewer as the game does.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ViewFrustum {
    protected final RenderGlobal field_178169_a;
    protected final World field_178167_b;
    protected int field_178168_c;
    protected int field_178165_d;
    protected int field_178166_e;
    public RenderChunk[] field_178164_f;

    /**
     * Takes no chunk factory, unlike the game's constructor, and builds each section directly; the
     * grid order and starting places match.
     */
    public ViewFrustum(World worldIn, int renderDistanceChunks, RenderGlobal renderGlobalIn) {
        field_178169_a = renderGlobalIn;
        field_178167_b = worldIn;
        field_178165_d = renderDistanceChunks * 2 + 1;
        field_178168_c = 16;
        field_178166_e = renderDistanceChunks * 2 + 1;
        field_178164_f = new RenderChunk[field_178165_d * field_178168_c * field_178166_e];
        for (int x = 0; x < field_178165_d; ++x) {
            for (int y = 0; y < field_178168_c; ++y) {
                for (int z = 0; z < field_178166_e; ++z) {
                    int index = (z * field_178168_c + y) * field_178165_d + x;
                    field_178164_f[index] = new RenderChunk(worldIn, renderGlobalIn, index);
                    field_178164_f[index].func_189562_a(x * 16, y * 16, z * 16);
                }
            }
        }
    }

    /** Moves each section column to the place it takes around the viewer at x, z. */
    public void func_178163_a(double viewEntityX, double viewEntityZ) {
        int baseX = MathHelper.func_76128_c(viewEntityX) - 8;
        int baseZ = MathHelper.func_76128_c(viewEntityZ) - 8;
        int sizeX = field_178165_d * 16;
        for (int x = 0; x < field_178165_d; ++x) {
            int posX = func_178157_a(baseX, sizeX, x);
            for (int z = 0; z < field_178166_e; ++z) {
                int posZ = func_178157_a(baseZ, field_178166_e * 16, z);
                for (int y = 0; y < field_178168_c; ++y) {
                    field_178164_f[(z * field_178168_c + y) * field_178165_d + x].func_189562_a(posX, y * 16, posZ);
                }
            }
        }
    }

    private int func_178157_a(int base, int size, int index) {
        int pos = index * 16;
        int offset = pos - base + size / 2;
        if (offset < 0) {
            offset -= size - 1;
        }
        return pos - offset / size * size;
    }
}
