// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockAnvil.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAnvil extends BlockFalling {
    public BlockAnvil() {
        super(Material.field_151574_g);
    }
}
