package dev.nuker.pyro.crypto.modules.world;

import dev.nuker.pyro.client.modules.ModuleHelpers;

public final class ClientHelpers {
    /** Draws the text with the prefixes the current settings ask for. */
    public static void drawPrefixedString(String text, float x, float y, int color) {
        ModuleHelpers.drawPrefixedString(text, x, y, color);
    }

    public static void drawText(String text, float x, float y, int color) {
        ModuleHelpers.drawPrefixedString(text, x, y, color);
    }
}
