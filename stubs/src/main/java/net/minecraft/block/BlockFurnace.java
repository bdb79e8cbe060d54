// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFurnace.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFurnace extends BlockContainer {
    public BlockFurnace() {
        super(Material.field_151576_e);
    }
}
