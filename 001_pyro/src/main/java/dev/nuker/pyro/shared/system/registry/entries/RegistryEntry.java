/*
 * An empty class, so its instances hold no state and have no behaviour.
 */
package dev.nuker.pyro.shared.system.registry.entries;

public class RegistryEntry {
}
