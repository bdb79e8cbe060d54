package dev.nuker.pyro.hooks.config.rotation;

import dev.nuker.pyro.ElapsedTimer;

public class RotationModule {
    public static ElapsedTimer rotationHelper;
}
