package dev.nuker.pyro.event.bus.types;

public enum EventType {
    MOVE
}
