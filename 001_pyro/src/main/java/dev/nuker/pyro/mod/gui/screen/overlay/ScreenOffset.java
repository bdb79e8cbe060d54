/*
 * A GuiScreen subclass that declares nothing, so it keeps all inherited behaviour.
 */
package dev.nuker.pyro.mod.gui.screen.overlay;

import net.minecraft.client.gui.GuiScreen;

public class ScreenOffset extends GuiScreen {
}
