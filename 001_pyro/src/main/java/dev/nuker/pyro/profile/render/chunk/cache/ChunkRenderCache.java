/*
 * One shared instance plus a static chunk field. The field belongs to the class, not to the
 * instance.
 */
package dev.nuker.pyro.profile.render.chunk.cache;

import net.minecraft.client.renderer.chunk.RenderChunk;

/** The chunk being rendered. */
public final class ChunkRenderCache {
    public static final ChunkRenderCache instance = new ChunkRenderCache();
    public static RenderChunk chunk;
}
