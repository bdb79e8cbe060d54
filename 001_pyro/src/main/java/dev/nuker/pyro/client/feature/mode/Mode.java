package dev.nuker.pyro.client.feature.mode;

public enum Mode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
