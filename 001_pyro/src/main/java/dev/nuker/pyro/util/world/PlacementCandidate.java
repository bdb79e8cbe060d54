package dev.nuker.pyro.util.world;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.functions.targets.TargetHolder;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;

/** A point of a block to place against, the rotation that looks at it, and the face and spot the ray hit. */
public class PlacementCandidate extends TargetHolder {
    public final Vec3d pos;
    public final EnumFacing facing;
    public final Vec3d hitVec;

    public PlacementCandidate(Vec3d pos, Vec2f2 rotation, EnumFacing facing, Vec3d hitVec) {
        this.pos = pos;
        this.target = rotation;
        this.facing = facing;
        this.hitVec = hitVec;
    }
}
