/*
 * Named entry holding an enum constant; all four constructor arguments go to NamedEntry unchanged.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnumEntry<E extends Enum> extends NamedEntry {
    public EnumEntry(@NotNull String name, @NotNull String name2, @Nullable String description, Enum value) {
        super(name, name2, description, value);
    }
}
