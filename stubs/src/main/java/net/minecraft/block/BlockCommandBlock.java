// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCommandBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCommandBlock extends BlockContainer {
    public BlockCommandBlock() {
        super(Material.field_151573_f);
    }
}
