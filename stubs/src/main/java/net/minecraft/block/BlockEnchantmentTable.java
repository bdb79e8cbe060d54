// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockEnchantmentTable.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockEnchantmentTable extends BlockContainer {
    public BlockEnchantmentTable() {
        super(Material.field_151576_e);
    }
}
