package dev.nuker.pyro.core.module;

import dev.nuker.pyro.module.SpeedUtils;

public final class RenderTimer {
    public static double getSpeedMultiplier() {
        return SpeedUtils.getBaseMoveSpeed();
    }
}
