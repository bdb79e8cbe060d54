// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityEnderChest.
package net.minecraft.tileentity;

public class TileEntityEnderChest extends TileEntity {
}
