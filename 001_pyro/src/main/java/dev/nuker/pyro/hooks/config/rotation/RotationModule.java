package dev.nuker.pyro.hooks.config.rotation;

import dev.nuker.pyro.module2.TimestampHolder;

public class RotationModule {
    public static TimestampHolder rotationHelper;
}
