/*
 * Opens a screen by handing it to func_147108_a on the given Minecraft instance.
 */
package dev.nuker.pyro.modules.gui.display;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.Minecraft;

public final class ScreenDisplay {
    public static void display(Minecraft game, GuiScreen screen) {
        game.func_147108_a(screen);
    }
}
