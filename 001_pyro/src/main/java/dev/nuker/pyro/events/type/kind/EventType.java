package dev.nuker.pyro.events.type.kind;

public enum EventType {
    RESPAWN
}
