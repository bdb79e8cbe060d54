package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.pearl.util.BlockBoxTarget;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer instance = new EventConsumer();

    @Override
    public void accept(Object t) {
        BlockBoxTarget.handleEvent(this, t);
    }
}
