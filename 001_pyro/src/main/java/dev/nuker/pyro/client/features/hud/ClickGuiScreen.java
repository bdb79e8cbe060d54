/*
 * An empty screen type that inherits all its behaviour from GuiScreen.
 */
package dev.nuker.pyro.client.features.hud;

import net.minecraft.client.gui.GuiScreen;

public class ClickGuiScreen extends GuiScreen {
}
