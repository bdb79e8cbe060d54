package dev.nuker.pyro.util.math.hooks;

import net.minecraft.util.math.Vec3d;

public class PositionSnapshot {
    public Vec3d position;
    public long timestamp;
}
