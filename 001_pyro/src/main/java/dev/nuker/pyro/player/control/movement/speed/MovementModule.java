package dev.nuker.pyro.player.control.movement.speed;

public class MovementModule {
}
