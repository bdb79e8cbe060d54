/*
 * A screen subclass that adds nothing to GuiScreen's inherited behaviour.
 */
package dev.nuker.pyro.client.gui.screen;

import net.minecraft.client.gui.GuiScreen;

public class ClickGuiScreen extends GuiScreen {
}
