/*
 * Stores the last value passed to applyValue in a shared static field, replacing the previous one,
 * whichever forwarder is given.
 */
package dev.nuker.pyro.events.client.module.impl.handlers;

import dev.nuker.pyro.module.world.ModuleEventForwarder;

public final class ClientPacketEventFactory {
    public static Object lastValue;

    public static void applyValue(ModuleEventForwarder forwarder, Object value) {
        lastValue = value;
    }
}
