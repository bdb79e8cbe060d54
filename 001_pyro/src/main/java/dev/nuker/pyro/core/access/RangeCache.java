package dev.nuker.pyro.core.access;

/** Holder of the cached maximum range. */
public final class RangeCache {
    public static Float maxRange;
}
