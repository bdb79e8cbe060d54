/*
 * Holds one hit vector as a Vec3d, null until it is set.
 */
package dev.nuker.pyro.command.trace;

import net.minecraft.util.math.Vec3d;

public class HitResult {
    public Vec3d hitVec;
}
