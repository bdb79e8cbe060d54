package dev.nuker.pyro.util.game;

import net.minecraft.world.chunk.Chunk;

public class ChunkEntry {
    public Chunk chunk;
}
