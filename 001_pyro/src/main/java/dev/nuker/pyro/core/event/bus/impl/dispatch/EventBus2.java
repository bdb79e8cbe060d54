package dev.nuker.pyro.core.event.bus.impl.dispatch;

import dev.nuker.pyro.visual.client.main.reach.instance.ClientInstance;

public class EventBus2 {

    public static Object getEventBus(ClientInstance clientInstance) {
        return XXX;
    }
}
