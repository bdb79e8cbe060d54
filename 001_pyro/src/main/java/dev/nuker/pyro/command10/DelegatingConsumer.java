package dev.nuker.pyro.command10;

import dev.nuker.pyro.command.lambdas.StatusMessages;

import java.util.function.Consumer;

public final class DelegatingConsumer implements Consumer {
    public static DelegatingConsumer INSTANCE = new DelegatingConsumer();

    @Override
    public void accept(Object value) {
        // Passes each value, null included, with this instance to StatusMessages.accept.
        StatusMessages.accept(this, value);
    }
}
