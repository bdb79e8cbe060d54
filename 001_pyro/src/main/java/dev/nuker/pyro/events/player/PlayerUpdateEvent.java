package dev.nuker.pyro.events.player;

import dev.nuker.pyro.bus.core.types.EventType;

public class PlayerUpdateEvent {
    public EventType type = EventType.PRE;
}
