/*
 * A named setting that holds a Boolean; its description may be null.
 */
package dev.nuker.pyro.core.command.defaults;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An on/off setting. */
public class DefaultValues extends NamedValue<Boolean> {
    /**
     * The boolean value is boxed before it is passed to the parent.
     */
    public DefaultValues(@NotNull String name, @NotNull String displayName, @Nullable String description, boolean value) {
        super(name, displayName, description, value);
    }
}
