package dev.nuker.pyro.functions.player.movement.flight.impl;

public class FlightModule {
}
