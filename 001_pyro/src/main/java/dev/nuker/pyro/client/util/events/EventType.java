package dev.nuker.pyro.client.util.events;

public enum EventType {
    PRE,
    POST
}
