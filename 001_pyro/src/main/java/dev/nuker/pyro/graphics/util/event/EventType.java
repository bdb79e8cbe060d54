package dev.nuker.pyro.graphics.util.event;

public enum EventType {
    POSITION
}
