// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityShulkerBox.
package net.minecraft.tileentity;

public class TileEntityShulkerBox extends TileEntity {
}
