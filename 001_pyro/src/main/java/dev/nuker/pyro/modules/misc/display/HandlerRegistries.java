package dev.nuker.pyro.modules.misc.display;

import dev.nuker.pyro.profile.HandlerRegistry;

public class HandlerRegistries {

    public static HandlerRegistry copy(HandlerRegistry handlerRegistry, Object value, Object value2) {
        return XXX;
    }
}
