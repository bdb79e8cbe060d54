// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockContainer.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material) {
        super(material);
    }
}
