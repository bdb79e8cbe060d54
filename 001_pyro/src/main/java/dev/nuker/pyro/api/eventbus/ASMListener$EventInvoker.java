/*
 * Defines a single callback that takes a listener and an event, either of which may be null.
 */
package dev.nuker.pyro.api.eventbus;

import org.jetbrains.annotations.Nullable;

public interface ASMListener$EventInvoker {
    void invoke(@Nullable Object listener, @Nullable Object event);
}
