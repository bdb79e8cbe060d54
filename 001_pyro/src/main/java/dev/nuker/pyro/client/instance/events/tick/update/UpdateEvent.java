/*
 * Carries an event stage, read through its getter; null until assigned.
 */
package dev.nuker.pyro.client.instance.events.tick.update;

import dev.nuker.pyro.numbers.conversion.stages.EventStage;

public class UpdateEvent {
    public EventStage stage;

    public EventStage getStage() {
        return stage;
    }
}
