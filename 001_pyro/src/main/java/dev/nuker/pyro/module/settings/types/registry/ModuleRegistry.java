package dev.nuker.pyro.module.settings.types.registry;

/** The registry whose liquid check a bounds helper runs. */
public class ModuleRegistry {
}
