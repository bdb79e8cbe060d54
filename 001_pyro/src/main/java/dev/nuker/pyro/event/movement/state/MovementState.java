package dev.nuker.pyro.event.movement.state;

public class MovementState {
    public static long lastUpdateTime;
}
