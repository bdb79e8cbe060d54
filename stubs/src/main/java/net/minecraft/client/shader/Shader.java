// Stand-in for Minecraft 1.12.2's net.minecraft.client.shader.Shader: one pass of a shader group.
package net.minecraft.client.shader;

public class Shader {
    private final ShaderManager field_148051_c = new ShaderManager();
    public final Framebuffer field_148052_a;
    public final Framebuffer field_148050_b;

    public Shader(Framebuffer framebufferInIn, Framebuffer framebufferOutIn) {
        field_148052_a = framebufferInIn;
        field_148050_b = framebufferOutIn;
    }

    public ShaderManager func_148043_c() {
        return field_148051_c;
    }
}
