/*
 * Tests whether a block position is a hole. The world must be loaded, pos and the position from
 * func_177984_a must both pass func_175623_d, and the neighbour on each side except up must fail
 * it.
 */
package dev.nuker.pyro.modules.impl;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public final class HoleChecks {
    public static boolean isHole(BlockPos pos) {
        World world = Minecraft.func_71410_x().field_71441_e;
        if (world == null || !world.func_175623_d(pos) || !world.func_175623_d(pos.func_177984_a())) {
            return false;
        }
        // Up is left out here because it is checked above, so the open top is required and not
        // rejected.
        for (EnumFacing facing : new EnumFacing[]{EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST}) {
            if (world.func_175623_d(pos.func_177972_a(facing))) {
                return false;
            }
        }
        return true;
    }
}
