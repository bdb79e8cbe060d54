// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockProperties.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only some of Minecraft's IBlockProperties queries; BlockStateBase forwards each to its
 * block.
 */
public interface IBlockProperties {
    Material func_185904_a();

    boolean func_185913_b();

    boolean func_185914_p();

    float func_185887_b(World world, BlockPos pos);

    IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

    AxisAlignedBB func_185918_c(World world, BlockPos pos);

    RayTraceResult func_185910_a(World world, BlockPos pos, Vec3d start, Vec3d end);
}
