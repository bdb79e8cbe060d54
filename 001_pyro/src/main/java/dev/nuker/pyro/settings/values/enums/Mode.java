package dev.nuker.pyro.settings.values.enums;

public enum Mode {
    PRIMARY, SECONDARY
}
