/*
 * Adapts a Handler2 to a plain Consumer of Object. accept casts each event to ConfigNode and
 * passes it to the delegate's handleEvent.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class DispatchingConsumer implements Consumer<Object> {
    public Handler2 delegate;

    public DispatchingConsumer(Handler2 delegate) {

        this.delegate = delegate;
    }

    @Override
    public void accept(Object event) {

        // An argument that is not a ConfigNode throws ClassCastException here, before the delegate
        // runs.
        handle((ConfigNode) event);
    }

    public void handle(@NotNull ConfigNode event) {

        delegate.handleEvent(event);
    }
}
