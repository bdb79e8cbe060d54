/*
 * A named colour value that tells its listeners of each change: setValue stores the colour first,
 * then passes it to every listener in the order they were added.
 */
package dev.nuker.pyro.ui.components.settings.color;

import dev.nuker.pyro.core.Color2;
import java.util.function.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class ColorSetting {
    public String name;
    public String description;
    public String key;
    public Color2 value;
    /**
     * Copy-on-write, so listeners can be added while setValue is looping; one added mid-loop is
     * first called on the next change.
     */
    public final List<Consumer> listeners = new CopyOnWriteArrayList<>();

    public ColorSetting(String name, String description, String key, Color2 value) {
        this.name = name;
        this.description = description;
        this.key = key;
        this.value = value;
    }

    public Color2 getValue() {
        return value;
    }

    public void setValue(Color2 value) {
        this.value = value;
        // Listeners run on the caller's thread, even when the colour is unchanged, and one that
        // throws stops the rest.
        for (Consumer listener : listeners) {
            listener.accept(value);
        }
    }

    public void addListener(Consumer listener) {
        listeners.add(listener);
    }
}
