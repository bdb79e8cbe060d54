// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFenceGate.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends Block {
    public BlockFenceGate() {
        super(Material.field_151575_d);
    }
}
