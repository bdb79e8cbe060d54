package dev.nuker.pyro.core.events;

import java.util.function.Consumer;

/** Setting listener that keeps the last toggle value it was given. */
public final class ToggleConsumer implements Consumer<Object> {
    public static ToggleConsumer INSTANCE = new ToggleConsumer();
    public Object lastValue;

    @Override
    public void accept(Object value) {
        lastValue = value;
    }
}
