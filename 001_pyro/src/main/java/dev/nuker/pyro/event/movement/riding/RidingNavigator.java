package dev.nuker.pyro.event.movement.riding;

public final class RidingNavigator {
    public static Object pausedUntil;
    public static Object target;
}
