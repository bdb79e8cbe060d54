/*
 * A shared consumer that stores each value it accepts in one static field.
 */
package dev.nuker.pyro.core.api.hooks;

import java.util.function.Consumer;

public final class CommandConsumer implements Consumer {
    public static CommandConsumer INSTANCE = new CommandConsumer();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        // Each call overwrites the previous value, so only the latest one remains.
        lastValue = value;
    }
}
