package dev.nuker.pyro.ui.suggestion;

/** Delay before suggestions show: in seconds and in ticks. */
public final class SuggestionDelay {
    public static double delay;
    public static int delayTicks;
}
