/*
 * Puts back the GL state after a module's drawing: shade model, blending off, 2D textures on, and
 * the alpha test on.
 */
package dev.nuker.pyro.client.state.restore;

import dev.nuker.pyro.shared.state.holder.SharedState;
import net.minecraft.client.renderer.GlStateManager;

public final class GlStateUtils {
    /** Undoes the buffer setup of the module's drawing. */
    public static void restoreGlState(SharedState module) {
        // The shade model constant is passed as a raw integer, so a change must be matched to
        // whatever the drawing code set.
        GlStateManager.func_179103_j(7424);
        GlStateManager.func_179084_k();
        GlStateManager.func_179098_w();
        GlStateManager.func_179141_d();
    }
}
