package dev.nuker.pyro.client.gui.clickgui;

import net.minecraft.client.gui.GuiScreen;

/** The click GUI screen. */
public class ClickGui extends GuiScreen {
}
