package dev.nuker.pyro.util.value.event;

public enum EventType {
    SEND
}
