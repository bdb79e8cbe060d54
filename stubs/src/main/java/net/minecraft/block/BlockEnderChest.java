// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockEnderChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockEnderChest extends BlockContainer {
    public BlockEnderChest() {
        super(Material.field_151576_e);
    }
}
