/*
 * Returns the screen the client is showing, or null when no GUI screen is open.
 */
package dev.nuker.pyro.util.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class ScreenTracker {
    public static GuiScreen getCurrentScreen(Object state) {
        return Minecraft.func_71410_x().field_71462_r;
    }
}
