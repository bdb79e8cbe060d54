package dev.nuker.pyro.modules2.client.render.hooks;

import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue;

public class RenderUtils {

    public static void popScissor(PendingItemQueue pendingItemQueue) {
    }
}
