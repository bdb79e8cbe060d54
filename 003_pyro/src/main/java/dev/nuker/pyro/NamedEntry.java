/*
 * A ConfigEntry that carries a second name string alongside the name, description and value passed
 * to the superclass constructor.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NamedEntry extends ConfigEntry {
    @NotNull
    public String name2;

    @NotNull
    public String getName2() {
        return name2;
    }

    public void setName2(@NotNull String name2) {
        this.name2 = name2;
    }

    public NamedEntry(@NotNull String name, @NotNull String name2, Object value) {
        // Delegates with a null description.
        this(name, name2, null, value);
    }

    public NamedEntry(@NotNull String name, @NotNull String name2, @Nullable String description, Object value) {
        super(name, description, value);
        this.name2 = name2;
    }
}
