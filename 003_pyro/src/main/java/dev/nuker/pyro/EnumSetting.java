/*
 * Named entry whose value parameter is typed E, so the compiler ties the constant to the declared
 * enum.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnumSetting<E extends Enum> extends NamedEntry {
    public EnumSetting(@NotNull String name, @NotNull String name2, @Nullable String description, E value) {
        super(name, name2, description, value);
    }
}
