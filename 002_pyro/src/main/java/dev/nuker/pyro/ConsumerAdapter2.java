/*
 * Lets a Listener be used where a Consumer is expected by passing each accepted value on as a
 * ConfigNode.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ConsumerAdapter2 implements Consumer {

    public Listener delegate;

    public void onEvent(@NotNull ConfigNode event) {
        this.delegate.onEvent(event);
    }

    public ConsumerAdapter2(Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object o) {
        // The unchecked cast means any value that is not a ConfigNode fails with
        // ClassCastException.
        this.onEvent((ConfigNode) o);
    }

}
