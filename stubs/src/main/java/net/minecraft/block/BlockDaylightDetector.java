// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDaylightDetector.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDaylightDetector extends BlockContainer {
    public BlockDaylightDetector() {
        super(Material.field_151575_d);
    }
}
