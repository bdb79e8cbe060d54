/*
 * A GuiScreen subclass that adds no members and keeps the inherited behaviour unchanged.
 */
package dev.nuker.pyro.modules.impl.screens;

import net.minecraft.client.gui.GuiScreen;

public class ModuleScreen extends GuiScreen {
}
