package dev.nuker.pyro.mode;

/** An aim mode. */
public enum AimMode {
    NORMAL
}
