// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiHopper.
package net.minecraft.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/** Known to the mod only as a kind of screen; built over the container it shows. */
public class GuiHopper extends GuiContainer {
    public GuiHopper(Container container) {
        super(container);
    }
}
