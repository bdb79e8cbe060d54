package dev.nuker.pyro.events.bus.types;

public enum EventType {
    DEFAULT
}
