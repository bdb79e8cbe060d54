package dev.nuker.pyro.client.config;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A setting that picks one constant of an enum. */
public class ConfigSettings extends NamedValue<Enum> {
    public ConfigSettings(@NotNull String name, @NotNull String displayName, @Nullable String description, Enum value) {
        super(name, displayName, description, value);
    }
}
