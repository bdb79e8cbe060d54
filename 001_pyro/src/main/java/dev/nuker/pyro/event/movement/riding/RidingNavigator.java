package dev.nuker.pyro.event.movement.riding;

public final class RidingNavigator {
    public static long pausedUntil;
    public static Object target;
}
