package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.crypto.PlaceBlockFunction;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {
    public static EventForwarder INSTANCE = new EventForwarder();

    @Override
    public void accept(Object event) {
        PlaceBlockFunction.applyTo(this, event);
    }
}
