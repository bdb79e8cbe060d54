package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.client.core.handler.util.listener.PlaceRotationListener;

import java.util.function.Consumer;

/**
 * Consumer that passes every event, together with itself, to PlaceRotationListener.handleEvent.
 */
public final class DelegatingConsumer implements Consumer<Object> {

    public static DelegatingConsumer INSTANCE = new DelegatingConsumer();

    @Override
    public void accept(Object event) {
        PlaceRotationListener.handleEvent(this, event);
    }
}
