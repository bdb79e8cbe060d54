package dev.nuker.pyro.module.defaults.events;

/** The kind of a player event. */
public enum EventType {
    MOVE
}
