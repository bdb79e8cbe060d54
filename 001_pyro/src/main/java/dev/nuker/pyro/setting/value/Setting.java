package dev.nuker.pyro.setting.value;

import java.util.function.Consumer;

/** A value that tells its listener when it changes. */
public class Setting<T> {
    public T value;
    public Consumer listener;

    public Setting(T value, Consumer listener) {
        this.value = value;
        this.listener = listener;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        listener.accept(value);
    }
}
