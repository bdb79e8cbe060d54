// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRedstoneDiode.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneDiode extends Block {
    public BlockRedstoneDiode() {
        super(Material.field_151594_q);
    }
}
