package dev.nuker.pyro.module.manager.state.holder;

import dev.nuker.pyro.config.entry.value.type.ConfigEntry;

/** Holder of the current config entry. */
public class ConfigEntryHolder {
    public static ConfigEntry entry;
}
