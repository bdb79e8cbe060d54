/*
 * Wraps a boolean as a NamedValue; by the annotations the description may be null, but the name
 * and display name may not.
 */
package dev.nuker.pyro.game.options.toggles;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An on/off setting. */
public class BoolSetting extends NamedValue<Boolean> {
    public BoolSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, boolean value) {
        // The primitive value is autoboxed to Boolean for the generic parent.
        super(name, displayName, description, value);
    }
}
