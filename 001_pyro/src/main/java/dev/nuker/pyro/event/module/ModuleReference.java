/*
 * Holds one shared ModuleReference in a static final field, created when the class loads.
 */
package dev.nuker.pyro.event.module;

public class ModuleReference {
    public static final ModuleReference instance = new ModuleReference();
}
