package dev.nuker.pyro.modules.input.mouse.handlers;

import dev.nuker.pyro.client.gui.EdgeJumpNode;

public final class MouseDispatcher {

    /** Passes the click on to the group node's header and children. */
    public static void onMouse(EdgeJumpNode node, int button, boolean state, float x, float y, float width, float height) {
        node.superOnMouse(button, state, x, y, width, height);
    }
}
