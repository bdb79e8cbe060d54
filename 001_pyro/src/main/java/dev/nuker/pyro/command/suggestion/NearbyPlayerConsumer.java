package dev.nuker.pyro.command.suggestion;

import dev.nuker.pyro.module.movement.NearbyPlayerFinder;

import java.util.function.Consumer;

public final class NearbyPlayerConsumer implements Consumer {
    public static NearbyPlayerConsumer instance = new NearbyPlayerConsumer();

    @Override // java.util.function.Consumer
    public void accept(Object value) {
        NearbyPlayerFinder.consume(this, value);
    }
}
