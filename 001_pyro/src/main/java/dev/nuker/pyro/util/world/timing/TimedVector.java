package dev.nuker.pyro.util.world.timing;

import net.minecraft.util.math.Vec3d;

/** A position paired with the time it was recorded at. */
public class TimedVector {
    public final Vec3d pos;
    public final long time;

    public TimedVector(Vec3d pos, long time) {
        this.pos = pos;
        this.time = time;
    }
}
