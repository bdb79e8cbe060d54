package dev.nuker.pyro.api.event.core.registry;

import dev.nuker.pyro.feature.player.ModuleRegistry;

public class EventRegistry {

    public static void subscribe(ModuleRegistry moduleRegistry) {
    }
}
