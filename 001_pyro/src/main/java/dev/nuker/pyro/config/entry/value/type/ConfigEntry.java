package dev.nuker.pyro.config.entry.value.type;

/** An entry of a configuration. */
public class ConfigEntry {
}
