// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBrewingStand.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBrewingStand extends BlockContainer {
    public BlockBrewingStand() {
        super(Material.field_151573_f);
    }
}
