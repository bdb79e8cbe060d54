// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityEnchantmentTableRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntityEnchantmentTable;

/**
 * Draws nothing, unlike Minecraft's renderer.
 */
public class TileEntityEnchantmentTableRenderer extends TileEntitySpecialRenderer<TileEntityEnchantmentTable> {
}
