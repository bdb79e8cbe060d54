/*
 * A shared consumer that keeps the last value it was given in a static field.
 */
package dev.nuker.pyro.visual.components.listeners;

import java.util.function.Consumer;

public final class EntityRangeChangeListener implements Consumer {
    public static EntityRangeChangeListener INSTANCE = new EntityRangeChangeListener();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        // Each call overwrites the value before it; null is stored like any other value.
        lastValue = value;
    }
}
