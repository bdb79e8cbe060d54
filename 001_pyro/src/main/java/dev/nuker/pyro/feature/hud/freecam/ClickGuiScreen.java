package dev.nuker.pyro.feature.hud.freecam;

import net.minecraft.client.gui.GuiScreen;

/** The freecam's screen. */
public class ClickGuiScreen extends GuiScreen {
}
