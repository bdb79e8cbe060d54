package dev.nuker.pyro.event.client.game.tick.update;

import dev.nuker.pyro.client.util.events.EventType;

/** Posted each client tick, once before and once after the tick. */
public class TickEvent {
    public final EventType stage;

    public TickEvent(EventType stage) {
        this.stage = stage;
    }

    public EventType getStage() {
        return stage;
    }
}
