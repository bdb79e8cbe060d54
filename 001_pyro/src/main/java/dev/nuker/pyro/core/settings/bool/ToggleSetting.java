/*
 * An on/off setting built on NamedValue. It boxes its primitive starting value, and the
 * annotations allow only the description to be null.
 */
package dev.nuker.pyro.core.settings.bool;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An on/off setting. */
public class ToggleSetting extends NamedValue<Boolean> {
    public ToggleSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, boolean value) {
        super(name, displayName, description, value);
    }

    public boolean isEnabled() {
        // Compares against Boolean.TRUE, so a null value counts as disabled.
        return Boolean.TRUE.equals(getValue());
    }
}
