package dev.nuker.pyro.core.hooks;

import net.minecraft.util.math.Vec3d;

public class ListenerRegistry3 {
    public static Vec3d targetPosition;
}
