package dev.nuker.pyro.common.hit;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class BlockHitResult {
    public Vec3d hitVec;
    public BlockPos target;
    public EnumFacing side;
    public Vec3d offset;
}
