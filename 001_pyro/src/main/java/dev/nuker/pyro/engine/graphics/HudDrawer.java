package dev.nuker.pyro.engine.graphics;

import dev.nuker.pyro.feature.render.hud.element.base.HudOverlay;
import net.minecraft.client.renderer.GlStateManager;

public final class HudDrawer {

    public static float lastPartialTicks;

    /** Draws the overlay with its origin moved to x, y. */
    public static void drawHudElement(HudOverlay overlay, float x, float y, float partialTicks) {
        lastPartialTicks = partialTicks;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0.0F);
        GlStateManager.func_179121_F();
    }
}
