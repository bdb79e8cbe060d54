package dev.nuker.pyro.world.entity.player.handlers;

import dev.nuker.pyro.util.timing.hooks.TimestampHolder;

public class Freecam {
    public static double posZ;
    public static TimestampHolder fromVec;
}
