package dev.nuker.pyro.layout.frames.bounds.position.accessors;

import dev.nuker.pyro.client.module.ui.HotbarFrame;

public final class FrameYAccessor {
    public static void setValue(HotbarFrame frame, float y) {
        frame.posY = y;
    }
}
