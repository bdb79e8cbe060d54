/*
 * Each accepted value overwrites the static lastValue, so it keeps only the latest value across
 * all callers.
 */
package dev.nuker.pyro.command.handlers.item.event.listener;

import java.util.function.Consumer;

public final class ItemEventConsumer implements Consumer {
    public static ItemEventConsumer INSTANCE = new ItemEventConsumer();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        lastValue = value;
    }
}
