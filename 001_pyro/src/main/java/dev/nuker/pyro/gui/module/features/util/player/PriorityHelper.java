package dev.nuker.pyro.gui.module.features.util.player;

import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;

public final class PriorityHelper {
    public static int getPriority(ScreenOffset screen) {
        return screen.cursorX;
    }
}
