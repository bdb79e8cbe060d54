// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDragonEgg.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDragonEgg extends Block {
    public BlockDragonEgg() {
        super(Material.field_151576_e);
    }
}
