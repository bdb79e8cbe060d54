package dev.nuker.pyro.world.chunk;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/** The client world as Tracers.tickChunks reads it: its ambience countdown, the chunks in view and those already rebuilt. */
public abstract class ClientWorld extends WorldClient {
    public final Minecraft minecraft = Minecraft.func_71410_x();
    public int updateCooldown;
    public Set<ChunkPos> visibleChunks = new HashSet<>();
    public Set<ChunkPos> processedChunks = new HashSet<>();

    protected ClientWorld(NetHandlerPlayClient netHandler, WorldSettings settings, int dimension, EnumDifficulty difficulty, Profiler profiler) {
        super(netHandler, settings, dimension, difficulty, profiler);
    }

    /** The world's own block tick, before the chunks in view are rebuilt. */
    public abstract void tickBase();

    /** Rebuilds one chunk whose corner is at block x, z. */
    public abstract void updateChunk(int x, int z, Chunk chunk);

    /** Spawns the barrier (and random ambient) particles at one random offset within range around x, y, z. */
    public abstract void spawnParticle(int x, int y, int z, int offset, Random random, boolean holdingBarrier, BlockPos.MutableBlockPos pos);

    /** The world's own time setter (the override's super call). */
    public abstract void setDelayMillis(long time);

    /** The world's own chunk provider getter (the override's super call). */
    public abstract IChunkProvider getWorld();
}
