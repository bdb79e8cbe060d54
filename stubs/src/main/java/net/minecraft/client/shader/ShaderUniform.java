// Stand-in for Minecraft 1.12.2's net.minecraft.client.shader.ShaderUniform: keeps the values set; uploads nothing.
package net.minecraft.client.shader;

public class ShaderUniform {
    private final String field_148102_g;
    private final float[] field_148098_f = new float[4];

    public ShaderUniform(String name) {
        field_148102_g = name;
    }

    public void func_148090_a(float value) {
        field_148098_f[0] = value;
    }

    public void func_148087_a(float x, float y) {
        field_148098_f[0] = x;
        field_148098_f[1] = y;
    }
}
