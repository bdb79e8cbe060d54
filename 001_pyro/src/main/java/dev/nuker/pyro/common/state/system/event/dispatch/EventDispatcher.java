package dev.nuker.pyro.common.state.system.event.dispatch;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingConsumer;
import java.util.function.Consumer;

public final class EventDispatcher {
    /** The handler that every delegating consumer passes its events to. */
    public static Consumer<Object> handleEvent;

    public static void handleEvent(DelegatingConsumer consumer, Object event) {
        if (handleEvent != null) handleEvent.accept(event);
    }
}
