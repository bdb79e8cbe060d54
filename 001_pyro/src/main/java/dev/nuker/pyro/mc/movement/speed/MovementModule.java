package dev.nuker.pyro.mc.movement.speed;

public final class MovementModule {
    public static float lastSpeed;
}
