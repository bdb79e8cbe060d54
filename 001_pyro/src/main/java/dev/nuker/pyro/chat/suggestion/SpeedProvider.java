package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.features.util.RangeSetting;

/** Holder of the speed setting. */
public final class SpeedProvider {
    public static RangeSetting speedSetting;
}
