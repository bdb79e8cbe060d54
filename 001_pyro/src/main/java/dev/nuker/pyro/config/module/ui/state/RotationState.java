package dev.nuker.pyro.config.module.ui.state;

public class RotationState {
    public static float prevRotationYaw;

}
