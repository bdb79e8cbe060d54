package dev.nuker.pyro.modules.misc.display;

import dev.nuker.pyro.event.HandlerData;
import dev.nuker.pyro.profile.HandlerRegistry;
import dev.nuker.pyro.protocol.registry.key.types.impl.HandlerKey;

public class HandlerRegistries {
    /** A registry with the given key and data. */
    public static HandlerRegistry copy(HandlerRegistry registry, HandlerKey key, HandlerData data) {
        return new HandlerRegistry(key, data);
    }
}
