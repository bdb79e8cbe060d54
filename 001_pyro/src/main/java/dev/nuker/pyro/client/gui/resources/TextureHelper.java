package dev.nuker.pyro.client.gui.resources;

import dev.nuker.pyro.client.gui.screen.texture.TextureHandle;

import net.minecraft.client.renderer.GlStateManager;

public final class TextureHelper {
    /** Turns texturing off so the following quad is drawn in plain colour. */
    public static void deleteTexture(TextureHandle texture) {
        GlStateManager.func_179090_x();
    }
}
