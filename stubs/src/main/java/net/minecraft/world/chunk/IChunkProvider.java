// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.IChunkProvider.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_186026_b(int x, int z);

    Chunk func_186025_d(int x, int z);
}
