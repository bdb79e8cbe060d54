// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockChest extends BlockContainer {
    public BlockChest() {
        super(Material.field_151575_d);
    }
}
