package dev.nuker.pyro.listener.registry;

import net.minecraft.util.math.Vec3d;

public class ListenerRegistry3 {
    public static Vec3d targetPosition;
}
