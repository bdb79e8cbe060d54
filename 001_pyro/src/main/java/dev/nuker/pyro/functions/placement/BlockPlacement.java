package dev.nuker.pyro.functions.placement;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.functions.targets.TargetHolder;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;

/** A place to click: the point aimed at, the rotation that looks at it, the face and where the ray hits. */
public class BlockPlacement extends TargetHolder {
    public Vec3d pos;
    public EnumFacing facing;
    public Vec3d hitVec;

    public BlockPlacement(Vec3d pos, Vec2f2 rotation, EnumFacing facing, Vec3d hitVec) {
        this.pos = pos;
        this.target = rotation;
        this.facing = facing;
        this.hitVec = hitVec;
    }
}
