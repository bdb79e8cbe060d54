// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDispenser.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDispenser extends BlockContainer {
    public BlockDispenser() {
        super(Material.field_151576_e);
    }
}
