/*
 * Sets up state for flat overlay drawing: blending on, 2D textures off, depth testing off and
 * depth writes masked, and none of it is restored here.
 */
package dev.nuker.pyro.client.movement.entity.state;

import net.minecraft.client.renderer.GlStateManager;

public final class RenderStateHelper {
    public static void setupRenderState() {
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179097_i();
        GlStateManager.func_179132_a(false);
    }
}
