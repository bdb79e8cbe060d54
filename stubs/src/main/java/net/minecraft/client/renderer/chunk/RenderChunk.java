// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.chunk.RenderChunk: a 16x16x16 section's place; builds
// no geometry.
package net.minecraft.client.renderer.chunk;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RenderChunk {
    private World field_178588_d;
    private final RenderGlobal field_178589_e;
    public final int field_178584_a;
    private final BlockPos.MutableBlockPos field_178586_f = new BlockPos.MutableBlockPos(-1, -1, -1);

    public RenderChunk(World worldIn, RenderGlobal renderGlobalIn, int indexIn) {
        field_178588_d = worldIn;
        field_178589_e = renderGlobalIn;
        field_178584_a = indexIn;
    }

    /**
     * Only stores the place; the game also cancels compiling and resets bounds when the place
     * changes.
     */
    public void func_189562_a(int x, int y, int z) {
        field_178586_f.func_181079_c(x, y, z);
    }

    public BlockPos func_178568_j() {
        return field_178586_f;
    }
}
