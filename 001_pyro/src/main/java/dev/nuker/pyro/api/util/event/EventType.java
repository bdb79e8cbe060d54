package dev.nuker.pyro.api.util.event;

public enum EventType {
    PRE
}
