package dev.nuker.pyro.client.gui.render.panel;

import dev.nuker.pyro.client.gui.EdgeJumpNode;
import dev.nuker.pyro.hooks.events.RenderHelper2;

public final class RenderDispatcher {

    /** Draws the group node as its pair of header and children. */
    public static void render(EdgeJumpNode node, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        RenderHelper2.drawScaledQuad(node, x, y, width, height, mouseX, mouseY, partialTicks);
    }
}
