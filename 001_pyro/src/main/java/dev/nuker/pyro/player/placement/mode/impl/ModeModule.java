package dev.nuker.pyro.player.placement.mode.impl;

import dev.nuker.pyro.features.util.RangeSetting;

/** Holder of the mode setting. */
public final class ModeModule {
    public static RangeSetting modeSetting;
}
