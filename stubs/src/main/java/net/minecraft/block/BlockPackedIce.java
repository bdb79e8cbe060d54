// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockPackedIce.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPackedIce extends Block {
    public BlockPackedIce() {
        super(Material.field_151588_w);
    }
}
