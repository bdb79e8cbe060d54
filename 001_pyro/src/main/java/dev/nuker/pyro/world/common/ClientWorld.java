/*
 * A WorldClient subclass with a public client chunk provider field, built entirely through the
 * superclass constructor.
 */
package dev.nuker.pyro.world.common;

import net.minecraft.client.multiplayer.ChunkProviderClient;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;

/** The client world whose chunk provider the game's createChunkProvider builds and keeps. */
public class ClientWorld extends WorldClient {
    /**
     * Has no initializer, so a value stored into it while the superclass constructor runs is not
     * overwritten after super returns.
     */
    public ChunkProviderClient chunkProvider;

    /**
     * All five arguments go to WorldClient unchanged; nothing else is set here.
     */
    public ClientWorld(NetHandlerPlayClient netHandler, WorldSettings settings, int dimension, EnumDifficulty difficulty, Profiler profiler) {
        super(netHandler, settings, dimension, difficulty, profiler);
    }
}
