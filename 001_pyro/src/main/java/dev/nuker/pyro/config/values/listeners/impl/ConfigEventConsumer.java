/*
 * A shared consumer that records each value it receives in one static field.
 */
package dev.nuker.pyro.config.values.listeners.impl;

import java.util.function.Consumer;

public final class ConfigEventConsumer implements Consumer {
    public static ConfigEventConsumer INSTANCE = new ConfigEventConsumer();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        // Each call overwrites the previous value, so only the latest is kept, across all
        // instances.
        lastValue = value;
    }
}
