// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.storage.ExtendedBlockStorage.
package net.minecraft.world.chunk.storage;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ExtendedBlockStorage {
    private final int yBase;
    private final IBlockState[] states = new IBlockState[4096];
    private int blockRefCount;

    public ExtendedBlockStorage(int y, boolean storeSkylight) {
        // storeSkylight is ignored and no light is stored, whereas Minecraft's storage keeps block
        // light and, when the flag is true, sky light.
        this.yBase = y;
    }

    public IBlockState func_177485_a(int x, int y, int z) {
        IBlockState state = states[y << 8 | z << 4 | x];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void func_177484_a(int x, int y, int z, IBlockState state) {
        int i = y << 8 | z << 4 | x;
        boolean wasAir = states[i] == null || states[i].func_177230_c() == Blocks.field_150350_a;
        boolean isAir = state.func_177230_c() == Blocks.field_150350_a;
        if (wasAir && !isAir) blockRefCount++;
        if (!wasAir && isAir) blockRefCount--;
        states[i] = state;
    }

    public boolean func_76663_a() {
        return blockRefCount == 0;
    }

    public int func_76662_d() {
        return yBase;
    }
}
