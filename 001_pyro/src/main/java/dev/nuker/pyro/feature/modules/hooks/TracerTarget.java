package dev.nuker.pyro.feature.modules.hooks;

import net.minecraft.util.math.Vec3d;

public class TracerTarget {
    public Vec3d position;
}
