package dev.nuker.pyro.client.core.event;

public enum EventType {
    MOVE
}
