// Stand-in for Minecraft 1.12.2's net.minecraft.client.shader.ShaderManager: no program is loaded, so a uniform asked
// for is made on first use and kept.
package net.minecraft.client.shader;

import java.util.HashMap;
import java.util.Map;

public class ShaderManager {
    private final Map<String, ShaderUniform> field_147999_d = new HashMap<>();

    public ShaderUniform func_147991_a(String name) {
        return field_147999_d.computeIfAbsent(name, ShaderUniform::new);
    }
}
