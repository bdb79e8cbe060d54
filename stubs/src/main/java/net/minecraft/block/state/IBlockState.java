// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Lacks Minecraft's getPropertyKeys and cycleProperty.
 */
public interface IBlockState extends IBlockProperties {
    Block func_177230_c();

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
