package dev.nuker.pyro.module;

import dev.nuker.pyro.ElapsedTimer;

public class ExplosionBoost {
    /** Time since the last boost an explosion gave. */
    public ElapsedTimer timer = new ElapsedTimer();
    public boolean active;
}
