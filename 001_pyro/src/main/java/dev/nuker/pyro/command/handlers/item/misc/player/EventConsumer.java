package dev.nuker.pyro.command.handlers.item.misc.player;

import java.util.function.Consumer;

/** Setting listener that keeps the last value it was given. */
public final class EventConsumer implements Consumer<Object> {
    public static EventConsumer INSTANCE = new EventConsumer();
    public Object lastValue;

    @Override
    public void accept(Object value) {
        lastValue = value;
    }
}
