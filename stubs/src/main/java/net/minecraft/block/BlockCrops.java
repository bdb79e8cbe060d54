// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCrops.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;

public class BlockCrops extends Block {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() {
        super(Material.field_151585_k);
    }

    @Override
    protected ImmutableMap<IProperty<?>, Comparable<?>> defaultPropertyValues() {
        return ImmutableMap.of(field_176488_a, 0);
    }

    public int func_185526_g() {
        return 7;
    }

    public boolean func_185525_y(IBlockState state) {
        // Reads this age field directly; Minecraft reads getAgeProperty(), which subclasses
        // override.
        return state.func_177229_b(field_176488_a) >= func_185526_g();
    }
}
