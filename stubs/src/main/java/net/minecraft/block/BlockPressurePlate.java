// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockPressurePlate.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block {
    public BlockPressurePlate() {
        super(Material.field_151576_e);
    }
}
