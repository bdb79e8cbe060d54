/*
 * Keeps one shared RenderChunk reference, which may be null, in a static field, plus a singleton
 * instance that the static initializer builds when the class loads.
 */
package dev.nuker.pyro.profile;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

import net.minecraft.client.renderer.chunk.RenderChunk;

import org.jetbrains.annotations.Nullable;

public final class ChunkRenderCache extends ChunkBorderRenderer {

    @Nullable
    public static RenderChunk renderChunk;

    public static ChunkRenderCache INSTANCE;
    static {
        ChunkRenderCache instance = new ChunkRenderCache();
        INSTANCE = instance;
    }
}
