// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreenBook.
package net.minecraft.client.gui;

public class GuiScreenBook extends GuiScreen {
}
