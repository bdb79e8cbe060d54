/*
 * An immutable record of one hit: the point, the Vec2f2 side, the face and the player position.
 * Each field is final and set once by the constructor, with no null checks.
 */
package dev.nuker.pyro.command.hit;

import net.minecraft.util.EnumFacing;
import dev.nuker.pyro.functions.Vec2f2;
import net.minecraft.util.math.Vec3d;

public class HitData {
    public final Vec3d hitVec;
    public final Vec2f2 hitSide;
    public final EnumFacing facing;
    public final Vec3d playerPosition;

    public HitData(Vec3d hitVec, Vec2f2 hitSide, EnumFacing facing, Vec3d playerPosition) {
        this.hitVec = hitVec;
        this.hitSide = hitSide;
        this.facing = facing;
        this.playerPosition = playerPosition;
    }
}
