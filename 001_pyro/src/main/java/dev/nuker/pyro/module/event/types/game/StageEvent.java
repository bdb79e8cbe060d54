package dev.nuker.pyro.module.event.types.game;

import dev.nuker.pyro.client.core.stage.EventStage;

/** An event posted before and after its action. */
public class StageEvent {
    public EventStage stage;

    public StageEvent(EventStage stage) {
        this.stage = stage;
    }

    public EventStage getStage() {
        return stage;
    }
}
