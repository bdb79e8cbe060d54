// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.chunk.ChunkCompileTaskGenerator: a section to rebuild.
package net.minecraft.client.renderer.chunk;

public class ChunkCompileTaskGenerator {
    private final RenderChunk field_178553_a;

    public ChunkCompileTaskGenerator(RenderChunk renderChunkIn) {
        field_178553_a = renderChunkIn;
    }
}
