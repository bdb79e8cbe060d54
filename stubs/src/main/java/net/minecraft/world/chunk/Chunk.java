// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.Chunk.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

public class Chunk {
    public static final ExtendedBlockStorage field_186036_a = null;

    private final ExtendedBlockStorage[] storageArrays = new ExtendedBlockStorage[16];
    private final World world;
    private boolean loaded = true;
    public final int field_76635_g;
    public final int field_76647_h;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    public ExtendedBlockStorage[] func_76587_i() {
        return storageArrays;
    }

    public IBlockState func_177435_g(BlockPos pos) {
        int y = pos.func_177956_o();
        if (y >= 0 && y >> 4 < storageArrays.length) {
            ExtendedBlockStorage storage = storageArrays[y >> 4];
            if (storage != field_186036_a) return storage.func_177485_a(pos.func_177958_n() & 15, y & 15, pos.func_177952_p() & 15);
        }
        return Blocks.field_150350_a.func_176223_P();
    }

    /** Sets the state, returning the one it replaced. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        // Returns the old state even when it equals the new one, where Minecraft's returns null.
        // It also updates no height map, light, tile entity or block callbacks.
        int y = pos.func_177956_o();
        if (y < 0 || y >> 4 >= storageArrays.length) return null;
        IBlockState old = func_177435_g(pos);
        ExtendedBlockStorage storage = storageArrays[y >> 4];
        if (storage == field_186036_a) {
            if (state.func_177230_c() == Blocks.field_150350_a) return old;
            storage = storageArrays[y >> 4] = new ExtendedBlockStorage(y >> 4 << 4, true);
        }
        storage.func_177484_a(pos.func_177958_n() & 15, y & 15, pos.func_177952_p() & 15, state);
        return old;
    }

    public void func_76623_d() {
        this.loaded = false;
    }

    public boolean func_177410_o() {
        return loaded;
    }

    public World func_177412_p() {
        return world;
    }
}
