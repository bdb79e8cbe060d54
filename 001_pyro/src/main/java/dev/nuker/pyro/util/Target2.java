package dev.nuker.pyro.util;

import net.minecraft.util.math.Vec3d;

/** Result of a block ray trace toward a point. */
public class Target2 {
    public Vec3d hitVec;
}
