package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.common.state.system.event.dispatch.EventDispatcher;

import java.util.function.Consumer;

/**
 * Consumer that passes every event, together with itself, to EventDispatcher.handleEvent.
 */
public final class DelegatingConsumer implements Consumer<Object> {

    public static DelegatingConsumer INSTANCE = new DelegatingConsumer();

    @Override
    public void accept(Object event) {
        EventDispatcher.handleEvent(this, event);
    }
}
