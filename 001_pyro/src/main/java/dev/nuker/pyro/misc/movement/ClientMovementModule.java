package dev.nuker.pyro.misc.movement;

public class ClientMovementModule {
}
