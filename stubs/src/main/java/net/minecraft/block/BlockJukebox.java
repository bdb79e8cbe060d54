// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockJukebox.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockJukebox extends BlockContainer {
    public BlockJukebox() {
        super(Material.field_151575_d);
    }
}
