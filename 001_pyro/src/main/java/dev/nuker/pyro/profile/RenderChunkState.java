/*
 * Two shared static RenderChunk references, both null until assigned.
 */
package dev.nuker.pyro.profile;

import net.minecraft.client.renderer.chunk.RenderChunk;

public class RenderChunkState {
    public static RenderChunk chunk;
    public static RenderChunk currentChunk;
}
