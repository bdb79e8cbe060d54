package dev.nuker.pyro.client.data;

import net.minecraft.util.math.Vec3d;

public class PositionHolder {
    public Vec3d offset;
}
