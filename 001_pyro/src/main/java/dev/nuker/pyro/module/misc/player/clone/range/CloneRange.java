package dev.nuker.pyro.module.misc.player.clone.range;

public class CloneRange {
    public static double maxRange;
}
