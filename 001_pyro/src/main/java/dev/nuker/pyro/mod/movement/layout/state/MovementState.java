package dev.nuker.pyro.mod.movement.layout.state;

public class MovementState {
}
