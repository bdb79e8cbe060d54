package dev.nuker.pyro.features.gui.modes;

public enum AltMode {
    ROTATION, RANGE, DELAY
}
