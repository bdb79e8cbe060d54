// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntitySignRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntitySign;

/**
 * Draws no sign, unlike Minecraft.
 */
public class TileEntitySignRenderer extends TileEntitySpecialRenderer<TileEntitySign> {
}
