// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTrapDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTrapDoor extends Block {
    public BlockTrapDoor() {
        super(Material.field_151575_d);
    }
}
