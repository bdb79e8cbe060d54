package dev.nuker.pyro.features.settings.modes;

/** Holder of the range. */
public final class RangeSettings {
    public static double range;
}
