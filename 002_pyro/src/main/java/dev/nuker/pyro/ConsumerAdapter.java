/*
 * Wraps an EventListener as a raw Consumer; both accept and handleEvent pass this instance, a
 * fixed per-method numeric key and the argument to MethodDispatch, which carries out the work.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

// Method bodies are routed through MethodDispatch by a numeric key.
public class ConsumerAdapter implements Consumer {
    public EventListener listener;

    public ConsumerAdapter(EventListener listener) {
        this.listener = listener;
    }


    @Override
    public void accept(Object o) {
        MethodDispatch.consumerAdapterAccept(this, 2081103716, o);
    }

    public void handleEvent(@NotNull ConfigNode component) {
        MethodDispatch.consumerAdapterHandleEvent(this, 190737183, component);
    }
}
