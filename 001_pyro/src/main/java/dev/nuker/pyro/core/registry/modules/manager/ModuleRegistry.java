/*
 * Its only member is one shared instance, created when the class loads.
 */
package dev.nuker.pyro.core.registry.modules.manager;

public class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();
}
