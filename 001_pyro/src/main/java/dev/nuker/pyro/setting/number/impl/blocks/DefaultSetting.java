package dev.nuker.pyro.setting.number.impl.blocks;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A whole-number setting bounded by min and max, stepped by inc (by default the whole range). */
public class DefaultSetting extends NamedValue<Integer> {
    public int min;
    public int max;
    public int inc;

    public DefaultSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, int value, int min, int max, int inc) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
        this.inc = inc;
    }

    public DefaultSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, int value, int min, int max) {
        this(name, displayName, description, value, min, max, max - min);
    }
}
