// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.chunk.ChunkRenderWorker: compiles nothing.
package net.minecraft.client.renderer.chunk;

public class ChunkRenderWorker {
}
