package dev.nuker.pyro.core;

import dev.nuker.pyro.framework.base.data.registry.store.ComponentRegistry;

public final class CoreHooks {
    public static void notifyChanged(ComponentRegistry registry) {
        for (Runnable listener : ComponentRegistry.listeners) {
            listener.run();
        }
    }
}
