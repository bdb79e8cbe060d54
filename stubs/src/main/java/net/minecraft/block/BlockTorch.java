// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTorch.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block {
    public BlockTorch() {
        super(Material.field_151594_q);
    }
}
