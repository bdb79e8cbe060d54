package dev.nuker.pyro.elytra;

import dev.nuker.pyro.features.util.RangeSetting;

public final class SpeedConfig {
    public static RangeSetting rightMiddleSpeed;
}
