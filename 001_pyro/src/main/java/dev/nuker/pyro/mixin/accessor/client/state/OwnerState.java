package dev.nuker.pyro.mixin.accessor.client.state;

import dev.nuker.pyro.client.hooks.ReflectionCache;

public final class OwnerState {
    public static ReflectionCache ownerMixin;
}
