// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiChest.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    private final IInventory field_147016_v;
    private final IInventory field_147015_w;

    public GuiChest(IInventory upperInv, IInventory lowerInv) {
        super(new ContainerChest(upperInv, lowerInv, Minecraft.func_71410_x().field_71439_g));
        field_147016_v = upperInv;
        field_147015_w = lowerInv;
        field_147000_g = 114 + lowerInv.func_70302_i_() / 9 * 18;
    }
}
