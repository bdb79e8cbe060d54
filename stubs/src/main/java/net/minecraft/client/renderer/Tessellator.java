// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.Tessellator: drawing ends the buffer and clears it.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator field_178183_a = new Tessellator(2097152);

    private final BufferBuilder field_178181_a;
    private final WorldVertexBufferUploader field_178182_b = new WorldVertexBufferUploader();

    public static Tessellator func_178181_a() {
        return field_178183_a;
    }

    public Tessellator(int bufferSize) {
        field_178181_a = new BufferBuilder(bufferSize);
    }

    public void func_78381_a() {
        field_178181_a.func_178977_d();
        field_178182_b.func_181679_a(field_178181_a);
    }

    public BufferBuilder func_178180_c() {
        return field_178181_a;
    }
}
