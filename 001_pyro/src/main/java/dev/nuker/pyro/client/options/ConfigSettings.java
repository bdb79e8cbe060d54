/*
 * An empty type with no state or behaviour.
 */
package dev.nuker.pyro.client.options;

public class ConfigSettings {
}
