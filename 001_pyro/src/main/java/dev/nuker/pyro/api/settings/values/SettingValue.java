package dev.nuker.pyro.api.settings.values;

/** A single value that tells its listeners when it changes. */
public class SettingValue<T> {
    public T value;
    public final java.util.List<java.util.function.Consumer<T>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (java.util.function.Consumer<T> listener : listeners) {
            listener.accept(value);
        }
    }
}
