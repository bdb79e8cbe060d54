package dev.nuker.pyro.command6;

import dev.nuker.pyro.commands2.HandlerConsumer;

import java.util.function.Consumer;

public final class ObjectConsumer implements Consumer {
    public static ObjectConsumer INSTANCE = new ObjectConsumer();

    @Override
    public void accept(Object event) {
        HandlerConsumer.handleEvent(this, event);
    }

}
