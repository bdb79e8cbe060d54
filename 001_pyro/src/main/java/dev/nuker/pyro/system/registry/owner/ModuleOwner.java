/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.system.registry.owner;

public class ModuleOwner {
}
