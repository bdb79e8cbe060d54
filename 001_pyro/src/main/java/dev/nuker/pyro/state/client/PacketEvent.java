package dev.nuker.pyro.state.client;

import dev.nuker.pyro.handler.events.type.EventType;

public class PacketEvent {
    public EventType type;

    public EventType getType() {
        return type;
    }
}
