/*
 * An event with a type and a cancelled flag, both read through getters; the public fields are the
 * only way to set them.
 */
package dev.nuker.pyro.gui.events;

import dev.nuker.pyro.events.handler.types.EventType;

public class TickEvent {
    public EventType type;
    public boolean canceled;

    public EventType getType() {
        return type;
    }

    public boolean isCancelled() {
        return canceled;
    }
}
