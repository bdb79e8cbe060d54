package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Category extends NamedEntry {
    public Category(@NotNull String name, @NotNull String name2, @Nullable String description, boolean value) {
        super(name, name2, description, value);
    }
}
