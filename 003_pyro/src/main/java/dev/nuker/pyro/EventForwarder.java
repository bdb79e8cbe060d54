/*
 * Wraps a Listener as a Consumer whose accept routes each argument, cast to ConfigEntry, to post.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EventForwarder implements Consumer<Object> {
    public Listener listener;

    @Override
    public void accept(Object o) {
        // An argument that is not a ConfigEntry fails here with ClassCastException; a null passes
        // the cast.
        post((ConfigEntry) o);
    }

    public void post(@NotNull ConfigEntry entry) {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    public EventForwarder(Listener listener) {
        this.listener = listener;
    }
}
