/*
 * Forwards the consumer and setting unchanged to ListenerDispatcher.dispatchEvent, so all dispatch
 * work happens there.
 */
package dev.nuker.pyro.bus.dispatch.impl.util;

import dev.nuker.pyro.client.feature.modules.listeners.ListenerDispatcher;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module.render2.DelegatingConsumer;

public final class EventDispatcher {
    public static void dispatchEvent(DelegatingConsumer consumer, Setting setting) {
        ListenerDispatcher.dispatchEvent(consumer, setting);
    }
}
