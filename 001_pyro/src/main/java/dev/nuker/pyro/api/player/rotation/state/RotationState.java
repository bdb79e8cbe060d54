package dev.nuker.pyro.api.player.rotation.state;

public class RotationState {
    public static float rotationPitch;
}
