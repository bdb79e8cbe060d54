package dev.nuker.pyro.common.util.events;

/** The direction of a packet event. */
public enum EventType {
    SEND
}
