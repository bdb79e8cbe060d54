package dev.nuker.pyro.module;

import dev.nuker.pyro.api.config.option.common.EventTarget;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {

    public EventTarget target;

    @Override
    public void accept(Object value) {
        PlayerSnapshot.handleEvent(this, value);

    }
    public ForwardingConsumer(EventTarget target) {
        this.target = target;
    }


}
