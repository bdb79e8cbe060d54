/*
 * Adapts an ActionHandler to the untyped Consumer interface: each accepted object is cast to
 * ConfigEntry and passed to handle, which does nothing. Any argument that is not a ConfigEntry
 * fails the cast with ClassCastException.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ActionConsumer
implements Consumer {
    public ActionHandler listener;

    public ActionConsumer(ActionHandler actionHandler) {
        this.listener = actionHandler;
    }

    public void handle(@NotNull ConfigEntry configEntry) {
    }

    @Override
    public void accept(Object object) {
        handle((ConfigEntry) object);
    }
}
