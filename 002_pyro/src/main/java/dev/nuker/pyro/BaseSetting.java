package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A setting of a {@link BaseModule}. */
public class BaseSetting extends NamedEntry {
    public BaseSetting(@NotNull String name, @NotNull String name2, @Nullable String description, Object value) {
        super(name, name2, description, value);
    }
}
