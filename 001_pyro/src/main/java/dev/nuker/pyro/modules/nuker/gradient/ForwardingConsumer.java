package dev.nuker.pyro.modules.nuker.gradient;

import dev.nuker.pyro.client.render.util.CommandRegistry;

import java.util.function.Consumer;

/** Setting listener that forwards a changed value to its handler. */
public final class ForwardingConsumer implements Consumer {
    public static final ForwardingConsumer INSTANCE = new ForwardingConsumer();

    @Override
    public void accept(Object value) {
        CommandRegistry.bindHandler(this, value);
    }
}
