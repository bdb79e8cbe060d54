package dev.nuker.pyro.bus.core.types;

public enum EventType {
    PRE, POST
}
