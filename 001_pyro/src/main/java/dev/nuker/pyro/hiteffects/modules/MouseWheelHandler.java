package dev.nuker.pyro.hiteffects.modules;

import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import org.lwjgl.input.Mouse;

public final class MouseWheelHandler {
    /** Scrolls the screen by the wheel's movement. */
    public static void handleMouseWheel(ScreenOffset screen) {
        int wheel = Mouse.getEventDWheel();
        if (wheel != 0) screen.offsetY += wheel > 0 ? 10.0F : -10.0F;
    }
}
