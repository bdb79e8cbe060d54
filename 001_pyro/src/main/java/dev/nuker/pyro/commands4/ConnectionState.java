package dev.nuker.pyro.commands4;

public enum ConnectionState {
    DEFAULT,
    DISCONNECTED
}
