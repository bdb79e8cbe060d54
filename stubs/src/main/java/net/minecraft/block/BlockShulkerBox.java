// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockShulkerBox.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockShulkerBox extends BlockContainer {
    public BlockShulkerBox() {
        super(Material.field_151576_e);
    }
}
