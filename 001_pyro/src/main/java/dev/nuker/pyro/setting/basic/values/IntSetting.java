package dev.nuker.pyro.setting.basic.values;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A setting holding a whole number without bounds, such as an index. */
public class IntSetting extends NamedValue<Integer> {
    public IntSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, int value) {
        super(name, displayName, description, value);
    }
}
