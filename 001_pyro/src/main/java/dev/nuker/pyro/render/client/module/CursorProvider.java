package dev.nuker.pyro.render.client.module;

import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import org.lwjgl.input.Cursor;

public final class CursorProvider {
    public static Cursor getCursor(ScreenOffset screen) {
        return screen.cursorC;
    }
}
