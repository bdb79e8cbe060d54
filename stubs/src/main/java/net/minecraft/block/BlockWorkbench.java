// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockWorkbench.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockWorkbench extends Block {
    public BlockWorkbench() {
        super(Material.field_151575_d);
    }
}
