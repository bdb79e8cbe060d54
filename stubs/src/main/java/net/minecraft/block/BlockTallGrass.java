// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTallGrass.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTallGrass extends Block {
    public BlockTallGrass() {
        super(Material.field_151585_k);
    }
}
