package dev.nuker.pyro.client.features;

import net.minecraft.client.renderer.BufferBuilder;

public class PlayerActionModule {
    public String moduleName;

    /** Sets the vertex colour from a packed ARGB int. */
    public static BufferBuilder applyArgbColor(BufferBuilder buffer, int argb) {
        return buffer.func_181669_b(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24);
    }
}
