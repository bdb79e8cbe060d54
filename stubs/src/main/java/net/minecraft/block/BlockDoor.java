// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {
    public BlockDoor() {
        super(Material.field_151575_d);
    }
}
