package dev.nuker.pyro.module.util.events;

public enum EventType {
    RESET
}
