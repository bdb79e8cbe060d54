package dev.nuker.pyro.feature.misc.base.registry;

public class ModuleRegistry {
    public static ModuleRegistry INSTANCE = new ModuleRegistry();

}
