// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCocoa.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCocoa extends Block {
    public BlockCocoa() {
        super(Material.field_151585_k);
    }
}
