package dev.nuker.pyro.features.visual.module.impl.misc;

public class RotationModeModule {
}
