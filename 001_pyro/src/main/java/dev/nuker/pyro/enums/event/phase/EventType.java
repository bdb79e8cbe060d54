package dev.nuker.pyro.enums.event.phase;

public enum EventType {
    TICK
}
