/*
 * Consumer tied to the Module2 passed at construction. Both accept and the typed handle forward to
 * Dispatcher with a fixed key and this instance.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class BooleanHandlerConsumer implements Consumer {
    public Module2 handler;

    public void handle(@NotNull Boolean flag) {
        Dispatcher.booleanHandlerHandle(this, 532118461, flag);
    }
    public BooleanHandlerConsumer(Module2 module) {
        handler = module;
    }

    @Override
    public void accept(Object object) {
        Dispatcher.booleanHandlerAccept(this, 468094342, object);
    }
}
