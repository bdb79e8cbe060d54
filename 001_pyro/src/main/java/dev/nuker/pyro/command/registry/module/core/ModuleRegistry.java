/*
 * A static slot of type Object for event listeners, null until it is assigned.
 */
package dev.nuker.pyro.command.registry.module.core;

public class ModuleRegistry {
    public static Object eventListeners;
}
