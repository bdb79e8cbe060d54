package dev.nuker.pyro.module;

import dev.nuker.pyro.timing.Stopwatch;

public class ExplosionBoost {
    /** Time since the last boost an explosion gave. */
    public Stopwatch timer = new Stopwatch();
    public boolean active;
}
