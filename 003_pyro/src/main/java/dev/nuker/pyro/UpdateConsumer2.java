/*
 * Adapts an ActionHandler to the untyped Consumer interface: each accepted object is cast to
 * ConfigEntry and given to handle, which does nothing with it.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class UpdateConsumer2
implements Consumer {
    public ActionHandler listener;

    @Override
    public void accept(Object object) {
        handle((ConfigEntry) object);
    }

    public UpdateConsumer2(ActionHandler actionHandler) {
        this.listener = actionHandler;
    }

    public void handle(@NotNull ConfigEntry configEntry) {
    }
}
