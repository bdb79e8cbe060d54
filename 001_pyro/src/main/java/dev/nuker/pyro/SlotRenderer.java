/*
 * Sets the GL colour to white at alpha 1 when selected and 0.5 otherwise, between a matrix push
 * and pop; position and size are not read.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;
import net.minecraft.client.renderer.GlStateManager;

public final class SlotRenderer {
    /** Draws a slot box; the selected slot is drawn brighter. */
    public static void renderSlot(RenderContext context, int slot, boolean selected, float x, float y, float width, float height) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, selected ? 1.0F : 0.5F);
        GlStateManager.func_179121_F();
    }
}
