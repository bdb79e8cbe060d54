package dev.nuker.pyro.base.client.hooks;

import net.minecraft.util.math.Vec3d;

/** A position with the time it was seen at. */
public final class TimedPosition {
    public final Vec3d position;
    public final long time;

    public TimedPosition(Vec3d position, long time) {
        this.position = position;
        this.time = time;
    }
}
