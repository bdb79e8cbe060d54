/*
 * A Session backed by a plain field. setValue stores the new value and then, if a listener is set,
 * passes it on, even when it equals the old value.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

/** A session that tells its listener of each new value. */
public class ConsumerSession<T> extends Session<T> {
    public T value;
    public Consumer<T> listener;

    public ConsumerSession(T value, Consumer<T> listener) {
        this.value = value;
        this.listener = listener;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
        if (listener != null) listener.accept(value);
    }
}
