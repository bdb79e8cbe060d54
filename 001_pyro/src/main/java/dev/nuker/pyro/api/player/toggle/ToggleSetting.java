/*
 * A Boolean NamedValue built from a primitive boolean, which is boxed on the way up; name and
 * display name are marked non-null, the description nullable.
 */
package dev.nuker.pyro.api.player.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An on/off setting. */
public class ToggleSetting extends NamedValue<Boolean> {
    public ToggleSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, boolean value) {
        super(name, displayName, description, value);
    }
}
