package dev.nuker.pyro.config.state.rotation.motion;

public final class RotationState {
    public static float rotationYaw;
}
