package dev.nuker.pyro.hooks.snapshot.values.kinds;

public enum StateValue {
    IDLE, ACTIVE
}
