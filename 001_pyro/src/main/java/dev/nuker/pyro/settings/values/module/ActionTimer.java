package dev.nuker.pyro.settings.values.module;

/** Time of the last action, in milliseconds. */
public final class ActionTimer {
    public static long lastActionTime;
}
