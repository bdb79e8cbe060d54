/*
 * A Minecraft screen that adds nothing to the base screen's behaviour.
 */
package dev.nuker.pyro.combat.screen.clickgui;

import net.minecraft.client.gui.GuiScreen;

public class ClickGuiScreen extends GuiScreen {
}
