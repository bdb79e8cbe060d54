package dev.nuker.pyro.state.session;

import dev.nuker.pyro.util.common.player.EventType;

/** A client event at its stage, marked active once a handler has taken it. */
public class ClientEvent {
    public EventType type;
    public boolean active;

    public ClientEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }
}
