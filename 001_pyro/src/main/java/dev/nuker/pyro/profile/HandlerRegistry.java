/*
 * Both fields are final and are set once by the constructor. Either may be null, because the
 * constructor does not check them.
 */
package dev.nuker.pyro.profile;

import dev.nuker.pyro.event.HandlerData;
import dev.nuker.pyro.protocol.registry.key.types.impl.HandlerKey;

/** A handler's key with its data. */
public class HandlerRegistry {
    public final HandlerKey key;
    public final HandlerData data;

    public HandlerRegistry(HandlerKey key, HandlerData data) {
        this.key = key;
        this.data = data;
    }
}
