package dev.nuker.pyro.modules.misc.display;

import dev.nuker.pyro.profile.HandlerRegistry;

public class HandlerRegistries {
    /** A registry with the given key and data. */
    public static HandlerRegistry copy(HandlerRegistry registry, Object key, Object data) {
        return new HandlerRegistry(key, data);
    }
}
