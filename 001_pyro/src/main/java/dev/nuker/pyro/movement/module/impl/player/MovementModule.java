package dev.nuker.pyro.movement.module.impl.player;

public class MovementModule {
}
