package dev.nuker.pyro.hooks.game.common;

/** A flight mode. */
public enum FlightMode {
    GROUND
}
