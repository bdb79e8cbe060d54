/*
 * Sets the shade model, turns blending off, and turns texturing and alpha testing on, in that
 * order, through the state manager.
 */
package dev.nuker.pyro.combat.util.gl;

import net.minecraft.client.renderer.GlStateManager;

public final class GlStateRestorer {
    public static void restoreGlState(Object context) {
        GlStateManager.func_179103_j(7424);
        GlStateManager.func_179084_k();
        GlStateManager.func_179098_w();
        GlStateManager.func_179141_d();
    }
}
