// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoublePlant.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoublePlant extends Block {
    public BlockDoublePlant() {
        super(Material.field_151585_k);
    }
}
