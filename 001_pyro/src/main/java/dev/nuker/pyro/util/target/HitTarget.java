package dev.nuker.pyro.util.target;

import dev.nuker.pyro.util.Target2;
import net.minecraft.util.math.Vec3d;

/** A point to hit and the trace that reaches it. */
public class HitTarget {
    public Vec3d vector;
    public Target2 trace;

    public HitTarget(Vec3d vector, Target2 trace) {
        this.vector = vector;
        this.trace = trace;
    }
}
