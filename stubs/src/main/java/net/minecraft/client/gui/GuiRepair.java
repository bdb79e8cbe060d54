// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiRepair.
package net.minecraft.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/** Known to the mod only as a kind of screen; built over the container it shows. */
public class GuiRepair extends GuiContainer {
    public GuiRepair(Container container) {
        super(container);
    }
}
