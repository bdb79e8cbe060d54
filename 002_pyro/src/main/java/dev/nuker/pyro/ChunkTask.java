/*
 * Runnable that carries a TaskOwner and a chunk; run does no work with them, and setChunk replaces
 * the chunk.
 */
package dev.nuker.pyro;

import net.minecraft.world.chunk.Chunk;

import org.jetbrains.annotations.NotNull;

public class ChunkTask implements Runnable {
    /**
     * Marked non-null, yet the constructor stores its argument unchecked.
     */
    @NotNull
    public Chunk chunk;
    public TaskOwner owner;

    @Override
    public void run() {
    }

    public ChunkTask(TaskOwner owner, Chunk chunk) {
        this.owner = owner;
        this.chunk = chunk;
    }

    public void setChunk(@NotNull Chunk chunk) {
        this.chunk = chunk;
    }

    @NotNull
    public Chunk getChunk() {
        return chunk;
    }

}
