package dev.nuker.pyro.core.util.types;

public enum EventType {
    SEND
}
