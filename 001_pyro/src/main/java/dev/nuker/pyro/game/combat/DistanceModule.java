package dev.nuker.pyro.game.combat;

import dev.nuker.pyro.features.util.RangeSetting;

/** Holder of the distance setting. */
public final class DistanceModule {
    public static RangeSetting distanceSetting;
}
