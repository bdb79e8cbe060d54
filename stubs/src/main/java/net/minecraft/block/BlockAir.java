// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockAir.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockAir extends Block {
    public BlockAir() {
        super(Material.field_151579_a);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Gives null here; Minecraft returns its empty NULL_AABB box instead.
        return null;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return false;
    }
}
