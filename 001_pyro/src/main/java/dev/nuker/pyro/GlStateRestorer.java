package dev.nuker.pyro;

import dev.nuker.pyro.client.util.RenderTessellator;

import net.minecraft.client.renderer.GlStateManager;

public final class GlStateRestorer {
    /** Turns face culling off for the tessellator's next shapes. */
    public static void restoreGlState(RenderTessellator tessellator) {
        GlStateManager.func_179129_p();
    }
}
