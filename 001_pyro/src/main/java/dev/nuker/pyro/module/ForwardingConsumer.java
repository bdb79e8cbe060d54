package dev.nuker.pyro.module;

import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.module.CommandModule;
import dev.nuker.pyro.events.bus.command.payload.EventPayload;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {

    public ExpandableGroup target;

    @Override
    public void accept(Object value) {
        CommandModule.resetTracker(this, (EventPayload) value);

    }
    public ForwardingConsumer(ExpandableGroup target) {
        this.target = target;
    }


}
