package dev.nuker.pyro.custom.util.event;

public enum EventType {
    PRE, POST
}
