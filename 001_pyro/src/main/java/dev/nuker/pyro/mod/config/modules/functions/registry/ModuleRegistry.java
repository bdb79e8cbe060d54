/*
 * Declares an empty public class with no fields or methods.
 */
package dev.nuker.pyro.mod.config.modules.functions.registry;

public class ModuleRegistry {
}
