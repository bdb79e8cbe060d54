package dev.nuker.pyro.event.packet.type;

public enum EventType {
    INCOMING, OUTGOING
}
