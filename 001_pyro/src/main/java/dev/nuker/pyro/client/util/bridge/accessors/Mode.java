package dev.nuker.pyro.client.util.bridge.accessors;

public enum Mode {
    FIRST,
    SECOND
}
