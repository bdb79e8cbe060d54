package dev.nuker.pyro.client.gui.component;

import net.minecraft.client.gui.GuiScreen;

/** A screen of the client's own. */
public class ClientScreen extends GuiScreen {
}
