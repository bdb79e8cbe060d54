package dev.nuker.pyro.network.events.packet;

public enum EventType {
    INCOMING, OUTGOING
}
