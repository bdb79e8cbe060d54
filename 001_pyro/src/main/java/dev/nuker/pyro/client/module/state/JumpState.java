package dev.nuker.pyro.client.module.state;

public final class JumpState {
    public static boolean isJumping;
}
