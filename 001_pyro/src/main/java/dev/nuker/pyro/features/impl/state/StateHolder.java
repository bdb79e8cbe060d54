package dev.nuker.pyro.features.impl.state;

import dev.nuker.pyro.shared.system.registry.entries.RegistryEntry;

public class StateHolder {
    public static RegistryEntry current;
}
