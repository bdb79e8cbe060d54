package dev.nuker.pyro.client.gui.drawing.widget;

import dev.nuker.pyro.client.module.ui.HotbarFrame;

public final class RenderUtils {
    /** Draws the frame's two elements one above the other at x, y and records where it was drawn. */
    public static void drawRect(HotbarFrame frame, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        frame.lastX = x;
        frame.lastY = y;
        frame.getFirst().drawTexture(x, y, width, frame.getFirst().getY(), mouseX, mouseY, partialTicks);
        frame.getSecond().drawTexture(x, y + frame.getFirst().getY(), width, height - frame.getFirst().getY(), mouseX, mouseY, partialTicks);
    }
}
