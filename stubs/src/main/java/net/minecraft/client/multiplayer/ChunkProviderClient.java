// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.ChunkProviderClient: the chunks the client holds.
package net.minecraft.client.multiplayer;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderClient implements IChunkProvider {
    private final Long2ObjectMap<Chunk> field_73236_b = new Long2ObjectOpenHashMap<>();
    private final World field_73235_d;

    public ChunkProviderClient(World worldIn) {
        field_73235_d = worldIn;
    }

    public void func_73234_b(int x, int z) {
        field_73236_b.remove(ChunkPos.func_77272_a(x, z));
    }

    public Chunk func_73158_c(int chunkX, int chunkZ) {
        Chunk chunk = new Chunk(field_73235_d, chunkX, chunkZ);
        field_73236_b.put(ChunkPos.func_77272_a(chunkX, chunkZ), chunk);
        return chunk;
    }

    @Override
    public Chunk func_186026_b(int x, int z) {
        return field_73236_b.get(ChunkPos.func_77272_a(x, z));
    }

    @Override
    public Chunk func_186025_d(int x, int z) {
        Chunk chunk = func_186026_b(x, z);
        // A missing chunk is made and kept here, unlike the game, which hands back a shared empty
        // chunk and stores nothing.
        return chunk == null ? func_73158_c(x, z) : chunk;
    }
}
