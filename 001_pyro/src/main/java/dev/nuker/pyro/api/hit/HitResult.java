package dev.nuker.pyro.api.hit;

import dev.nuker.pyro.functions.Vec2f2;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;

/** Where to hit a block: the point, the rotation to it and the face. */
public class HitResult {
    public Vec3d hitVec;
    public Vec2f2 rotation;
    public EnumFacing facing;
    public Object extra;

    public HitResult(Vec3d hitVec, Vec2f2 rotation, EnumFacing facing, Object extra) {
        this.hitVec = hitVec;
        this.rotation = rotation;
        this.facing = facing;
        this.extra = extra;
    }
}
