package dev.nuker.pyro.events.core.type;

public enum EventType {
    MOTION
}
