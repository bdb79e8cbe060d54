/*
 * An on/off setting that takes a primitive starting value, boxed when passed to NamedValue. The
 * annotations mark the description as the only argument that may be null.
 */
package dev.nuker.pyro.core.setting.types;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An on/off setting. */
public class BoolSettingI extends NamedValue<Boolean> {
    public BoolSettingI(@NotNull String name, @NotNull String displayName, @Nullable String description, boolean value) {
        super(name, displayName, description, value);
    }
}
