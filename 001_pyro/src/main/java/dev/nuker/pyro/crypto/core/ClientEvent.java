package dev.nuker.pyro.crypto.core;

import dev.nuker.pyro.events.type.enums.EventType;

public class ClientEvent {
    public EventType type;
}
