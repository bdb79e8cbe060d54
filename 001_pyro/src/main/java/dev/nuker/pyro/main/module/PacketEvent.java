package dev.nuker.pyro.main.module;

import dev.nuker.pyro.client.util.event.EventType;

public class PacketEvent {
    public EventType type;

    public EventType getType() {
        return type;
    }
}
