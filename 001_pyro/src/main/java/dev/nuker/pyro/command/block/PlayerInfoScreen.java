package dev.nuker.pyro.command.block;

import net.minecraft.client.gui.GuiScreen;

/** The account list screen. */
public class PlayerInfoScreen extends GuiScreen {
}
