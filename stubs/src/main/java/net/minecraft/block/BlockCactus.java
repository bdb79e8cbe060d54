// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCactus.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCactus extends Block {
    public BlockCactus() {
        super(Material.field_151570_A);
    }
}
