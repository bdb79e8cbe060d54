package dev.nuker.pyro.handler.events.type;

public enum EventType {
    INCOMING
}
