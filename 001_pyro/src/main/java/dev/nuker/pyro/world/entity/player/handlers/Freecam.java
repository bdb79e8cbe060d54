package dev.nuker.pyro.world.entity.player.handlers;

import dev.nuker.pyro.ElapsedTimer;

public class Freecam {
    public static double posZ;
    public static ElapsedTimer fromVec;
}
