/*
 * A shared consumer that records the last value passed to it in a static field.
 */
package dev.nuker.pyro.core.api.hooks.callback;

import java.util.function.Consumer;

public final class CommandEventConsumer implements Consumer {
    public static CommandEventConsumer instance = new CommandEventConsumer();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        // Each call replaces the previous value, and that single value is seen by every instance.
        lastValue = value;
    }
}
