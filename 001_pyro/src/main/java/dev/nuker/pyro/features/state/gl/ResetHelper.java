package dev.nuker.pyro.features.state.gl;

import dev.nuker.pyro.client.util.RenderTessellator;

import net.minecraft.client.renderer.GlStateManager;

public final class ResetHelper {
    /** Turns blending on for the tessellator's next shapes. */
    public static void reset(RenderTessellator tessellator) {
        GlStateManager.func_179147_l();
    }
}
