/*
 * Wraps a Handler2 as a Consumer of Object. Each accepted event is cast to ConfigNode and
 * forwarded unchanged to handleEvent.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ForwardingConsumer implements Consumer<Object> {
    public Handler2 delegate;

    public ForwardingConsumer(Handler2 delegate) {

        this.delegate = delegate;
    }

    @Override
    public void accept(Object event) {

        // The cast fails with ClassCastException for any other type, so the delegate only ever
        // sees ConfigNode events.
        handle((ConfigNode) event);
    }

    public void handle(@NotNull ConfigNode event) {

        delegate.handleEvent(event);
    }
}
