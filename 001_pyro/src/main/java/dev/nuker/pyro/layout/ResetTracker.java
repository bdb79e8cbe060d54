package dev.nuker.pyro.layout;

import dev.nuker.pyro.ElapsedTimer;

public class ResetTracker {
    public static ElapsedTimer resetTimer;
}
