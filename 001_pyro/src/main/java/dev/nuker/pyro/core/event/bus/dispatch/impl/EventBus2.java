/*
 * dispatchEvent passes the payload straight to consumer.accept; a null consumer throws
 * NullPointerException.
 */
package dev.nuker.pyro.core.event.bus.dispatch.impl;

import dev.nuker.pyro.client.core.util.ObjectConsumer;
import dev.nuker.pyro.command.bridges.suggest.block.EventPayload;

public final class EventBus2 {
    public static void dispatchEvent(ObjectConsumer consumer, EventPayload payload) {
        consumer.accept(payload);
    }
}
