package dev.nuker.pyro.modules.api.category.tick.delay;

/** Holder of the tick delay. */
public final class TickDelayState {
    public static int tickDelay;
}
