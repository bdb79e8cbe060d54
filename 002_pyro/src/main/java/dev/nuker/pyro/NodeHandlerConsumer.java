/*
 * Wraps a Handler as a raw Consumer; accept and handle each pass this object, a fixed integer and
 * their argument to EventDispatch.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class NodeHandlerConsumer implements Consumer {

    public void handle(@NotNull ConfigNode node) {
        EventDispatch.nodeHandlerConsumerHandle(this, 1605737009, node);
    }

    public Handler handler;

    public NodeHandlerConsumer(Handler handler) {
        this.handler = handler;
    }

    /**
     * Takes an untyped object, unlike handle, which takes a ConfigNode.
     */
    @Override
    public void accept(Object obj) {
        EventDispatch.nodeHandlerConsumerAccept(this, 594355192, obj);
    }
}
