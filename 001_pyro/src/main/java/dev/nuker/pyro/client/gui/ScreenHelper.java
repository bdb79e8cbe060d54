/*
 * Hands a screen to the Minecraft instance's screen-setting call; the state argument is not read.
 */
package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.hooks.events.ClientState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public final class ScreenHelper {
    public static void openScreen(ClientState state, GuiScreen screen) {
        Minecraft.func_71410_x().func_147108_a(screen);
    }
}
