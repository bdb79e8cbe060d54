// Stand-in for Minecraft 1.12.2's net.minecraft.client.shader.ShaderGroup: its passes; renders nothing.
package net.minecraft.client.shader;

import java.util.ArrayList;
import java.util.List;

public class ShaderGroup {
    private final Framebuffer field_148035_a;
    private final List<Shader> field_148031_d = new ArrayList<>();

    public ShaderGroup(Framebuffer mainFramebufferIn) {
        field_148035_a = mainFramebufferIn;
    }

    public Shader func_148023_a(Framebuffer framebufferIn, Framebuffer framebufferOut) {
        Shader shader = new Shader(framebufferIn, framebufferOut);
        field_148031_d.add(shader);
        return shader;
    }

    public void func_148021_a() {
        // Only forgets the passes; Minecraft also deletes them and its framebuffers.
        field_148031_d.clear();
    }
}
