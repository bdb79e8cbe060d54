package dev.nuker.pyro.world.player;

import dev.nuker.pyro.util.common.event.EventType;

/** The player's update, before or after the game's own. */
public class UpdateEvent {
    public EventType eventType;

    public UpdateEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }
}
