package dev.nuker.pyro.client.features.command.helpers;

/** A mode of the elytra boost. */
public enum SettingValue {
    DEFAULT
}
