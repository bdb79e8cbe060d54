package dev.nuker.pyro.network.movement.input.ui;

public class MovementEvent {
}
