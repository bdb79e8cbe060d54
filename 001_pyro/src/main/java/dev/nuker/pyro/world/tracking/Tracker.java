package dev.nuker.pyro.world.tracking;

import dev.nuker.pyro.graphics.text.engine.entity.target.Target;

/** Tracks the current target. */
public class Tracker {
    public static Target current;
}
