// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGlass.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlass extends Block {
    public BlockGlass() {
        super(Material.field_151592_s);
    }
}
