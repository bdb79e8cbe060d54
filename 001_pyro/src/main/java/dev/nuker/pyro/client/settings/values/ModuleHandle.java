/*
 * An empty type with no state or behaviour.
 */
package dev.nuker.pyro.client.settings.values;

public class ModuleHandle {
}
