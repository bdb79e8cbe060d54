/*
 * A Minecraft GuiScreen subclass that adds nothing to the base screen.
 */
package dev.nuker.pyro.module.impl.misc;

import net.minecraft.client.gui.GuiScreen;

public class ClickGuiScreen extends GuiScreen {
}
