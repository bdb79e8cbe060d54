/*
 * Posts an event payload on the event bus looked up for the shared client instance, so that bus's
 * subscribers receive it.
 */
package dev.nuker.pyro.command;

import dev.nuker.pyro.client.core.util.ClientSingleton;
import dev.nuker.pyro.core.event.bus.access.util.EventBusAccess;
import dev.nuker.pyro.module.config.EventConsumer;
import dev.nuker.pyro.packet.data.block.payload.EventPayload;

public final class EventDispatcher {
    /** Posts the consumed event on the client's event bus. */
    public static void dispatchEvent(EventConsumer consumer, EventPayload event) {
        EventBusAccess.getBus(ClientSingleton.instance).post(event);
    }
}
