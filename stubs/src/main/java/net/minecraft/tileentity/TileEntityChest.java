// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityChest.
package net.minecraft.tileentity;

import net.minecraftforge.items.VanillaDoubleChestItemHandler;

public class TileEntityChest extends TileEntity {
    /** Forge: the item handler over both halves of a double chest. */
    public VanillaDoubleChestItemHandler doubleChestHandler;
}
