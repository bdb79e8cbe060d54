package dev.nuker.pyro.client.feature.modules.listeners;

import java.util.function.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;
import dev.nuker.pyro.module.render2.DelegatingConsumer;
import java.util.List;

public final class ListenerDispatcher {
    public static final List<Consumer> listeners = new CopyOnWriteArrayList<>();

    public static void dispatchEvent(DelegatingConsumer consumer, Object value) {
        for (Consumer listener : listeners) {
            listener.accept(value);
        }
    }
}
