// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiMainMenu.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
