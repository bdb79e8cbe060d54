/*
 * A named value that notifies listeners: setValue stores the new value first and then passes it to
 * each registered listener in the order they were added.
 */
package dev.nuker.pyro.module.setting;

import java.util.function.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class ConfigSettings {
    public String name;
    public String description;
    public String key;
    public Object value;
    /**
     * A copy-on-write list lets a listener add listeners during setValue; the running loop keeps
     * iterating the list as it was when it began.
     */
    public final List<Consumer> listeners = new CopyOnWriteArrayList<>();

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // Listeners run on the calling thread; if one throws, the rest are skipped and the
        // exception leaves setValue after the value is already stored.
        for (Consumer listener : listeners) {
            listener.accept(value);
        }
    }

    /**
     * Duplicates are allowed, so a listener added twice is called twice per change.
     */
    public void addListener(Consumer listener) {
        listeners.add(listener);
    }
}
