package dev.nuker.pyro.events.entity;

import dev.nuker.pyro.pearl.util.event.EventType;

public class EntityTracker {
    public EventType type;

    public EventType getType() {
        return type;
    }
}
