package dev.nuker.pyro.util;

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/** Result of a block ray trace toward a point: where it stopped, or null when nothing was hit. */
public class Target2 {
    public Vec3d hitVec;
    public RayTraceResult result;

    public Target2(Vec3d hitVec, RayTraceResult result) {
        this.hitVec = hitVec;
        this.result = result;
    }
}
