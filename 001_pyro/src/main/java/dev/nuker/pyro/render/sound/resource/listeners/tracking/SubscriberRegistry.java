package dev.nuker.pyro.render.sound.resource.listeners.tracking;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import java.util.List;
import java.util.function.Consumer;

public final class SubscriberRegistry {
    /** Hands the event to each listener registered for its class, in their sort order. */
    public static void post(EventDispatcher dispatcher, Object event) {
        List<?> listeners = (List<?>) dispatcher.subscriberMap.get(event.getClass());
        if (listeners != null) {
            for (Object listener : listeners) {
                ((Consumer) listener).accept(event);
            }
        }
    }
}
