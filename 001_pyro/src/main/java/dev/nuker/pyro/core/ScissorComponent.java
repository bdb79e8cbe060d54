package dev.nuker.pyro.core;

import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue;

import org.lwjgl.opengl.GL11;

/** The speed mode's state (mode index, cooldown, current and last speed); also opens a scissor area for the GUI. */
public class ScissorComponent {
    public int count;
    public int padding;
    public int offset;
    public double posX;
    public double posY;

    /** Limits drawing to the given window rectangle, in pixels from the lower left. */
    public static void pushScissor(PendingItemQueue queue, int x, int y, int width, int height) {
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        GL11.glScissor(x, y, width, height);
    }
}
