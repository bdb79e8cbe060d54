package dev.nuker.pyro.interact.hitbox.hooks;

public final class HitboxOffset {
    public static double offsetX;
    public static double offsetY;
    public static double offsetZ;
}
