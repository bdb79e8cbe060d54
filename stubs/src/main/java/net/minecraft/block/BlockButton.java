// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockButton.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockButton extends Block {
    public BlockButton() {
        super(Material.field_151594_q);
    }
}
