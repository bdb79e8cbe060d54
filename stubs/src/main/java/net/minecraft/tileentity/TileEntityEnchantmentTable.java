// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityEnchantmentTable.
package net.minecraft.tileentity;

public class TileEntityEnchantmentTable extends TileEntity {
}
