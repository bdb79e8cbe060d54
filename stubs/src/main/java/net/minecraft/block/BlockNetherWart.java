// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockNetherWart.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;

public class BlockNetherWart extends Block {
    public static final PropertyInteger field_176486_a = PropertyInteger.func_177719_a("age", 0, 3);

    public BlockNetherWart() {
        super(Material.field_151585_k);
    }

    @Override
    protected ImmutableMap<IProperty<?>, Comparable<?>> defaultPropertyValues() {
        return ImmutableMap.of(field_176486_a, 0);
    }
}
