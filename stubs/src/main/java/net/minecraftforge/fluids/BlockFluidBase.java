// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.BlockFluidBase.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

/** A fluid block of Forge's, its LEVEL 0 (source) to 15. */
public abstract class BlockFluidBase extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);

    protected BlockFluidBase(Material material) {
        super(material);
    }
}
