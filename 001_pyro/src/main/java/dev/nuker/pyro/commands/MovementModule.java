package dev.nuker.pyro.commands;

import dev.nuker.pyro.features.util.RangeSetting;

public final class MovementModule {
    public static RangeSetting verticalSpeed;
}
