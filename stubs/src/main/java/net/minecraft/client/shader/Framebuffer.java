// Stand-in for Minecraft 1.12.2's net.minecraft.client.shader.Framebuffer: its size and GL ids; draws nothing.
package net.minecraft.client.shader;

import net.minecraft.client.renderer.OpenGlHelper;

public class Framebuffer {
    public int field_147622_a;
    public int field_147620_b;
    public int field_147621_c;
    public int field_147618_d;
    public boolean field_147619_e;
    public int field_147616_f = -1;
    public int field_147617_g = -1;
    public int field_147624_h = -1;

    public Framebuffer(int width, int height, boolean useDepthIn) {
        field_147619_e = useDepthIn;
        func_147613_a(width, height);
    }

    /**
     * Clears nothing; Minecraft clears the buffer's color, and its depth when it has one.
     */
    public void func_147614_f() {
    }

    public void func_147613_a(int width, int height) {
        field_147621_c = field_147622_a = width;
        field_147618_d = field_147620_b = height;
        if (field_147616_f >= 0) {
            OpenGlHelper.func_153174_h(field_147616_f);
        }
        field_147616_f = OpenGlHelper.func_153165_e();
    }
}
