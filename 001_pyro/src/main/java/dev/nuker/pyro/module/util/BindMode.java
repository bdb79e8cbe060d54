/*
 * Builds each constant's shader path from its lowercase name when the constant is created, so
 * DEFAULT maps to shaders/post/default.json; all three getters return that same location object.
 */
package dev.nuker.pyro.module.util;

import net.minecraft.util.ResourceLocation;

public enum BindMode {
    DEFAULT;

    /** The post-processing shader this mode loads. */
    private final ResourceLocation shaderLocation = new ResourceLocation("shaders/post/" + name().toLowerCase() + ".json");

    public ResourceLocation getShaderLocation() {
        return shaderLocation;
    }

    public ResourceLocation getShader() {
        return shaderLocation;
    }

    public ResourceLocation getKey() {
        return shaderLocation;
    }
}
