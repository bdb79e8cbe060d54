/*
 * Holds a Handler as a raw Consumer; handle and accept each forward this object, a fixed integer
 * and their argument to EventDispatch.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class NodeListener implements Consumer {

    public void handle(@NotNull ConfigNode node) {
        EventDispatch.nodeListenerHandle(this, 754427034, node);
    }

    public Handler handler;

    public NodeListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object obj) {
        EventDispatch.nodeListenerAccept(this, 2144834557, obj);
    }
}
