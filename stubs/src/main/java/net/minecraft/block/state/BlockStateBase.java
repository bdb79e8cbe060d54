// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateBase.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A block with values for its properties; every query goes to the block. */
public class BlockStateBase implements IBlockState {
    private final Block block;
    private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

    public BlockStateBase(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
        this.block = block;
        this.properties = properties;
    }

    @Override
    public Block func_177230_c() {
        return block;
    }

    @Override
    public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
        return properties;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = properties.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
        return (T) value;
    }

    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        // Only the key is checked; Minecraft also throws IllegalArgumentException when the value
        // is not among the property's allowed values.
        if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
        changed.put(property, value);
        // A new object on each call, equal only by equals(); Minecraft hands back one shared
        // instance per combination of values, so == works there.
        return new BlockStateBase(block, ImmutableMap.copyOf(changed));
    }

    @Override
    public Material func_185904_a() {
        return block.func_149688_o(this);
    }

    @Override
    public boolean func_185913_b() {
        return block.func_149730_j(this);
    }

    @Override
    public boolean func_185914_p() {
        return block.func_149662_c(this);
    }

    @Override
    public float func_185887_b(World world, BlockPos pos) {
        return block.func_176195_g(this, world, pos);
    }

    @Override
    public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
        return block.func_176221_a(this, world, pos);
    }

    @Override
    public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
        return block.func_185496_a(this, world, pos);
    }

    @Override
    public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
        return block.func_180646_a(this, world, pos);
    }

    @Override
    public AxisAlignedBB func_185918_c(World world, BlockPos pos) {
        return block.func_180640_a(this, world, pos);
    }

    @Override
    public RayTraceResult func_185910_a(World world, BlockPos pos, Vec3d start, Vec3d end) {
        AxisAlignedBB box = func_185900_c(world, pos);
        if (box == null) return null;
        RayTraceResult hit = box.func_186670_a(pos).func_72327_a(start, end);
        return hit == null ? null : new RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockStateBase && ((BlockStateBase) o).block == block && ((BlockStateBase) o).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return 31 * block.hashCode() + properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints the map's own form; Minecraft lists each entry as name=value inside square
        // brackets.
        return Block.field_149771_c.func_177774_c(block) + (properties.isEmpty() ? "" : properties.toString());
    }
}
