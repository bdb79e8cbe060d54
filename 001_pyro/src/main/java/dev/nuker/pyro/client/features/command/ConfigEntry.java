/*
 * A mutable holder for one name string, null until assigned.
 */
package dev.nuker.pyro.client.features.command;

public class ConfigEntry {
    public String name;
}
