package dev.nuker.pyro.config.core.display;

import dev.nuker.pyro.overlay.common.panel.mode.items.PanelItem;

import net.minecraft.client.renderer.GlStateManager;

public final class PanelItemRenderer {
    /** Slides the panel's item in from its offset as the animation runs. */
    public static void renderAnimated(int index, float partialTicks, float yOffset) {
        GlStateManager.func_179109_b(0.0F, yOffset * (1.0F - partialTicks), 0.0F);
    }

    /** Slides the panel's item in from its offset as the animation runs. */
    public static void renderAnimated(PanelItem item, float partialTicks, float yOffset) {
        GlStateManager.func_179109_b(0.0F, yOffset * (1.0F - partialTicks), 0.0F);
    }
}
