/*
 * Adapts a Handler2 to the untyped Consumer interface: each accepted object is cast to ConfigEntry
 * and sent to handle, which ignores it.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ClickHandler implements Consumer {
    public Handler2 target;

    public ClickHandler(Handler2 handler2) {
        this.target = handler2;
    }

    @Override
    public void accept(Object object) {
        handle((ConfigEntry) object);
    }

    public void handle(@NotNull ConfigEntry configEntry) {
    }
}
