// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngameMenu.
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {
}
