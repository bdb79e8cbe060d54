// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockNote.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockNote extends BlockContainer {
    public BlockNote() {
        super(Material.field_151575_d);
    }
}
