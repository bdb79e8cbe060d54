// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.WorldVertexBufferUploader: uploads nothing, then
// resets the buffer as the game does after drawing.
package net.minecraft.client.renderer;

public class WorldVertexBufferUploader {
    public void func_181679_a(BufferBuilder bufferBuilderIn) {
        bufferBuilderIn.func_178965_a();
    }
}
