package dev.nuker.pyro.hiteffects.util;

import java.util.function.Consumer;

/** Subscriber to the config's changes. */
public final class ConsumerAdapter implements Consumer {
    public static final ConsumerAdapter INSTANCE = new ConsumerAdapter();

    @Override
    public void accept(Object value) {
    }
}
