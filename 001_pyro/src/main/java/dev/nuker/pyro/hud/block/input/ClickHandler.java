package dev.nuker.pyro.hud.block.input;

import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;

public final class ClickHandler {
    public static float getScale(ListOverlay overlay) {
        return overlay.getLeft();
    }

    public static void renderClipped(ListOverlay overlay, float u, float v, float width, float height, int slotIndex, int time, float deltaTime) {
        MinecraftHooks.renderClipped(overlay, u, v, width, height, slotIndex, time, deltaTime);
    }
}
