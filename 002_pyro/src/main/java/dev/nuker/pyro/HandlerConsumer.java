/*
 * Consumer of ConfigNode values bound to a Module2. Both handle and accept forward to Dispatcher,
 * and accept uses the same consumerAccept entry as DoubleListener, with its own key.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class HandlerConsumer implements Consumer {
    public Module2 handler;
    public HandlerConsumer(Module2 module) {
        handler = module;
    }

    public void handle(@NotNull ConfigNode cfg) {
        Dispatcher.handlerConsumerHandle(this, 1605737008, cfg);
    }

    @Override
    public void accept(Object object) {
        Dispatcher.consumerAccept(this, 1172641956, object);
    }
}
