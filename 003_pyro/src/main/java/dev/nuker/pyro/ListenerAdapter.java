/*
 * Bridges a Consumer to a ListenerTarget: accept casts its input to ConfigEntry and passes it to
 * target.action.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ListenerAdapter implements Consumer<Object> {
    public ListenerTarget target;

    public ListenerAdapter(ListenerTarget target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Throws ClassCastException for non-null inputs that are not ConfigEntry.
        onEvent((ConfigEntry) o);
    }

    public void onEvent(@NotNull final ConfigEntry event) {
        this.target.action(event);
    }
}
