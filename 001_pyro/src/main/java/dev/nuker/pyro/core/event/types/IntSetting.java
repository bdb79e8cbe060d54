/*
 * Integer setting that notifies consumers on change. setValue stores the value first, then calls
 * every listener in registration order, so a listener calling getValue sees the new value.
 */
package dev.nuker.pyro.core.event.types;

import java.util.function.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class IntSetting {
    public String name;
    public String description;
    public String key;
    public int value;
    public final List<Consumer> listeners = new CopyOnWriteArrayList<>();

    public IntSetting(String name, String description, String key, int value) {
        this.name = name;
        this.description = description;
        this.key = key;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        // Runs even when the value is unchanged; each int is boxed to Integer for the raw
        // Consumer.
        for (Consumer listener : listeners) {
            listener.accept(value);
        }
    }

    public void addListener(Consumer listener) {
        listeners.add(listener);
    }
}
