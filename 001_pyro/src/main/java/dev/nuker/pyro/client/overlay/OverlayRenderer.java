package dev.nuker.pyro.client.overlay;

import net.minecraft.client.gui.Gui;

/** An element drawn over the screen. */
public interface OverlayRenderer {
    static void drawRect(float left, float top, float right, float bottom) {
        Gui.func_73734_a((int) left, (int) top, (int) right, (int) bottom, 0xFFFFFFFF);
    }
}
