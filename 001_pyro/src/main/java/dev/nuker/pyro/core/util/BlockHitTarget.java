package dev.nuker.pyro.core.util;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.functions.targets.TargetHolder;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;

/** A point on a block to place against, with the rotation that looks at it. */
public class BlockHitTarget extends TargetHolder {
    public Vec3d point;
    public EnumFacing side;
    public Vec3d hitVec;

    public BlockHitTarget(Vec3d point, Vec2f2 target, EnumFacing side, Vec3d hitVec) {
        this.point = point;
        this.target = target;
        this.side = side;
        this.hitVec = hitVec;
    }
}
