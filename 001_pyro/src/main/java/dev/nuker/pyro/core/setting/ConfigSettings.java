/*
 * A named setting holding an enum constant. Each call to setValue passes the new constant to every
 * listener, in the order the listeners were added.
 */
package dev.nuker.pyro.core.setting;

import java.util.function.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class ConfigSettings {
    public String name;
    public String description;
    public String key;
    public Enum value;
    /**
     * Copy-on-write, so adding a listener while setValue is looping leaves that loop unchanged.
     */
    public final List<Consumer> listeners = new CopyOnWriteArrayList<>();

    public ConfigSettings(String name, String description, String key, Enum value) {
        this.name = name;
        this.description = description;
        this.key = key;
        this.value = value;
    }

    public Enum getValue() {
        return value;
    }

    public void setValue(Enum value) {
        // The value is stored before any listener runs. Setting the same constant again still
        // notifies every listener.
        this.value = value;
        for (Consumer listener : listeners) {
            listener.accept(value);
        }
    }

    public void addListener(Consumer listener) {
        listeners.add(listener);
    }
}
