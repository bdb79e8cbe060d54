package dev.nuker.pyro.hooks.minecraft;

/** Holder of the game timer's speed, null when not changed. */
public final class TimerSpeedHolder {
    public static Float speed;
}
