package dev.nuker.pyro.config.parse.module.color;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.core.Color2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A colour setting. */
public class ColorSetting extends NamedValue<Color2> {
    public ColorSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, Color2 value) {
        super(name, displayName, description, value);
    }
}
