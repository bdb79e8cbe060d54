/*
 * Carries an event type and a cancelled flag. cancel only sets the flag to true and nothing here
 * resets it, so once cancelled the event stays cancelled.
 */
package dev.nuker.pyro.events.client;

import dev.nuker.pyro.common.util.event.EventType;

public class ClientEvent {
    public EventType type;
    public boolean cancelled;

    public ClientEvent(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    public void cancel() {
        cancelled = true;
    }
}
