// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiCommandBlock.
package net.minecraft.client.gui;

public class GuiCommandBlock extends GuiScreen {
}
