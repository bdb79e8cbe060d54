package dev.nuker.pyro.common.util.event.forward;

import java.util.function.Consumer;

public final class EventRelay implements Consumer {
    public static EventRelay INSTANCE = new EventRelay();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        lastValue = value;
    }
}
