package dev.nuker.pyro.events.client.game.tick.update;

import dev.nuker.pyro.client.util.event.EventType;

/** The player update, before and after it runs. */
public class UpdateEvent {
    public EventType type;

    public UpdateEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
