package dev.nuker.pyro.engine.graphics.entity.state.update;

import dev.nuker.pyro.targets.clock.phase.EventPhase;

public class UpdateEvent {
    public EventPhase type;

    public EventPhase getType() {
        return type;
    }
}
