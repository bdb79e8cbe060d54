/*
 * A named entry holding a value of type T, which it passes to NamedEntry unchanged.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Option<T> extends NamedEntry {
    public Option(@NotNull String name, @NotNull String name2, @Nullable String description, T value) {
        super(name, name2, description, value);
    }
}
