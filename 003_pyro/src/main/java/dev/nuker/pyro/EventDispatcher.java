/*
 * Adapts a Listener into a Consumer whose accept treats each argument as a ConfigEntry and routes
 * it to dispatch.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EventDispatcher implements Consumer<Object> {
    public Listener listener;

    @Override
    public void accept(Object o) {
        // An argument that is not a ConfigEntry fails here with ClassCastException before dispatch
        // runs.
        dispatch((ConfigEntry) o);
    }

    public void dispatch(@NotNull ConfigEntry entry) {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    public EventDispatcher(Listener listener) {
        this.listener = listener;
    }
}
