/*
 * An event carrying a stage and a cancel flag, read through getters and starting as null and
 * false.
 */
package dev.nuker.pyro.module5.event;

import dev.nuker.pyro.events.stage.types.EventStage;

public class StagedEvent {
    public EventStage stage;
    public boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public EventStage getStage() {
        return stage;
    }
}
