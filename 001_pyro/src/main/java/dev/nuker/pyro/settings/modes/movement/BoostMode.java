package dev.nuker.pyro.settings.modes.movement;

public enum BoostMode {
    BOOST
}
