// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ChunkRenderContainer: the sections to draw; draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.chunk.RenderChunk;

public abstract class ChunkRenderContainer {
    protected List<RenderChunk> field_178009_a = new ArrayList<>();

    public void func_178003_a(RenderChunk renderChunkIn) {
    }
}
