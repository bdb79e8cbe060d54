// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiEditSign.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.tileentity.TileEntitySign;

public class GuiEditSign extends GuiScreen {
    private final TileEntitySign field_146848_f;

    public GuiEditSign(TileEntitySign teSign) {
        field_146848_f = teSign;
    }
}
