// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiDownloadTerrain.
package net.minecraft.client.gui;

public class GuiDownloadTerrain extends GuiScreen {
}
