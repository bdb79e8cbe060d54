package dev.nuker.pyro.layout;

import dev.nuker.pyro.timing.Stopwatch;

public class ResetTracker {
    public static Stopwatch resetTimer;
}
