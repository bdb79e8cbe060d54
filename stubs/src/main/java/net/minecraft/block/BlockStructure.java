// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStructure.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStructure extends BlockContainer {
    public BlockStructure() {
        super(Material.field_151573_f);
    }
}
