package dev.nuker.pyro.command.impl.types;

public enum EventType {
    ON_REMOVE
}
