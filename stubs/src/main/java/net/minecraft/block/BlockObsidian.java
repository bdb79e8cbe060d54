// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockObsidian.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockObsidian extends Block {
    public BlockObsidian() {
        super(Material.field_151576_e);
    }
}
