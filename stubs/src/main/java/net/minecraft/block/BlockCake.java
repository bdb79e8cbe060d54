// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCake.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCake extends Block {
    public BlockCake() {
        super(Material.field_151570_A);
    }
}
