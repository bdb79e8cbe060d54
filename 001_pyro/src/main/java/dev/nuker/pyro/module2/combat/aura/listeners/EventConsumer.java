/*
 * A Consumer that keeps only the latest value it was given, in a static field shared by all
 * instances.
 */
package dev.nuker.pyro.module2.combat.aura.listeners;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE = new EventConsumer();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        lastValue = value;
    }
}
