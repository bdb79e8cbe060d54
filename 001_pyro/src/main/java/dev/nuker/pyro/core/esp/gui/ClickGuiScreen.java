/*
 * GuiScreen subclass that adds nothing and keeps all inherited behaviour.
 */
package dev.nuker.pyro.core.esp.gui;

import net.minecraft.client.gui.GuiScreen;

public class ClickGuiScreen extends GuiScreen {
}
