package dev.nuker.pyro.common;

public enum DelayMode {
    TICKS
}
