// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityBed.
package net.minecraft.tileentity;

public class TileEntityBed extends TileEntity {
}
