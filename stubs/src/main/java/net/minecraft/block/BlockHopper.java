// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHopper.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHopper extends BlockContainer {
    public BlockHopper() {
        super(Material.field_151573_f);
    }
}
